/*
 * The three coordinate axes of the cube grid, given to moves when they are constructed.
 */
package com.ixneno.rubik;

public enum Axis {

	X, Y, Z

}
