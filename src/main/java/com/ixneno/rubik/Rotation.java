/*
 * Two turn directions, of which the move classes shown each pass COUNTERCLOCKWISE.
 */
package com.ixneno.rubik;

public enum Rotation {

	CLOCKWISE, COUNTERCLOCKWISE

}
