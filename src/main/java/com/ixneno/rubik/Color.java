/*
 * Cell colors of the cube, where NOCOLOR fills grid cells that carry no sticker.
 */
package com.ixneno.rubik;

public enum Color {

	RED, YELLOW, BLUE, VIOLET, WHITE, GREEN, NOCOLOR;

	public static String toString(final Color c) {
		switch (c) {
		case RED:
			return "R";
		case YELLOW:
			return "Y";
		case BLUE:
			return "B";
		case VIOLET:
			return "V";
		case WHITE:
			return "W";
		case GREEN:
			return "G";
		// NOCOLOR falls through to here and prints as X.
		default:
			return "X";
		}
	}

}
