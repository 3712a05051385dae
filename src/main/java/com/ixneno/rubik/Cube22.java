/*
 * Models a 2x2x2 cube as a 4x4x4 grid of colors. Indices 1 and 2 address cubies, and index 0 or 3
 * on one axis addresses the sticker on that outer face, so each face is a 2x2 patch in a boundary
 * plane. The constructor lays out the solved state. Move classes permute cells through getColor
 * and setColor, and getCopy, equals and isSolved let the search copy, compare and test states.
 * Cells outside the six patches start as NOCOLOR.
 */
package com.ixneno.rubik;

public class Cube22 implements Cube {

	private static final int SIDE_SIZE = 2;

	private static final String nl = System.getProperty("line.separator");

	/**
	 * Indexed [x][y][z], with SIDE_SIZE + 2 per dimension so that a padding plane on each side can
	 * hold the stickers.
	 */
	private Color[][][] cube;

	public Cube22() {
		// Solved layout: BLUE on z = 0, GREEN on z = 3, WHITE on x = 0, YELLOW on x = 3, VIOLET on
		// y = 0 and RED on y = 3, with the interior and the grid edges and corners NOCOLOR.
		cube = new Color[SIDE_SIZE + 2][SIDE_SIZE + 2][SIDE_SIZE + 2];

		// layer z = 0
		cube[0][0][0] = Color.NOCOLOR;
		cube[1][0][0] = Color.NOCOLOR;
		cube[2][0][0] = Color.NOCOLOR;
		cube[3][0][0] = Color.NOCOLOR;
		cube[0][1][0] = Color.NOCOLOR;
		cube[1][1][0] = Color.BLUE;
		cube[2][1][0] = Color.BLUE;
		cube[3][1][0] = Color.NOCOLOR;
		cube[0][2][0] = Color.NOCOLOR;
		cube[1][2][0] = Color.BLUE;
		cube[2][2][0] = Color.BLUE;
		cube[3][2][0] = Color.NOCOLOR;
		cube[0][3][0] = Color.NOCOLOR;
		cube[1][3][0] = Color.NOCOLOR;
		cube[2][3][0] = Color.NOCOLOR;
		cube[3][3][0] = Color.NOCOLOR;

		// layer z = 1
		cube[0][0][1] = Color.NOCOLOR;
		cube[1][0][1] = Color.VIOLET;
		cube[2][0][1] = Color.VIOLET;
		cube[3][0][1] = Color.NOCOLOR;
		cube[0][1][1] = Color.WHITE;
		cube[1][1][1] = Color.NOCOLOR;
		cube[2][1][1] = Color.NOCOLOR;
		cube[3][1][1] = Color.YELLOW;
		cube[0][2][1] = Color.WHITE;
		cube[1][2][1] = Color.NOCOLOR;
		cube[2][2][1] = Color.NOCOLOR;
		cube[3][2][1] = Color.YELLOW;
		cube[0][3][1] = Color.NOCOLOR;
		cube[1][3][1] = Color.RED;
		cube[2][3][1] = Color.RED;
		cube[3][3][1] = Color.NOCOLOR;

		// layer z = 2
		cube[0][0][2] = Color.NOCOLOR;
		cube[1][0][2] = Color.VIOLET;
		cube[2][0][2] = Color.VIOLET;
		cube[3][0][2] = Color.NOCOLOR;
		cube[0][1][2] = Color.WHITE;
		cube[1][1][2] = Color.NOCOLOR;
		cube[2][1][2] = Color.NOCOLOR;
		cube[3][1][2] = Color.YELLOW;
		cube[0][2][2] = Color.WHITE;
		cube[1][2][2] = Color.NOCOLOR;
		cube[2][2][2] = Color.NOCOLOR;
		cube[3][2][2] = Color.YELLOW;
		cube[0][3][2] = Color.NOCOLOR;
		cube[1][3][2] = Color.RED;
		cube[2][3][2] = Color.RED;
		cube[3][3][2] = Color.NOCOLOR;

		// layer z = 3
		cube[0][0][3] = Color.NOCOLOR;
		cube[1][0][3] = Color.NOCOLOR;
		cube[2][0][3] = Color.NOCOLOR;
		cube[3][0][3] = Color.NOCOLOR;
		cube[0][1][3] = Color.NOCOLOR;
		cube[1][1][3] = Color.GREEN;
		cube[2][1][3] = Color.GREEN;
		cube[3][1][3] = Color.NOCOLOR;
		cube[0][2][3] = Color.NOCOLOR;
		cube[1][2][3] = Color.GREEN;
		cube[2][2][3] = Color.GREEN;
		cube[3][2][3] = Color.NOCOLOR;
		cube[0][3][3] = Color.NOCOLOR;
		cube[1][3][3] = Color.NOCOLOR;
		cube[2][3][3] = Color.NOCOLOR;
		cube[3][3][3] = Color.NOCOLOR;
	}

	@Override
	public Color getColor(final int x, final int y, final int z) {
		return cube[x][y][z];
	}

	@Override
	public void setColor(final int x, final int y, final int z,
			final Color color) {
		cube[x][y][z] = color;
	};

	@Override
	public Cube getCopy() {
		// The new instance starts solved, but the loops overwrite all 64 cells, so the copy
		// matches this cube whatever its state.
		Cube22 result = new Cube22();
		for (int x = 0; x < SIDE_SIZE + 2; x++) {
			for (int y = 0; y < SIDE_SIZE + 2; y++) {
				for (int z = 0; z < SIDE_SIZE + 2; z++) {
					result.setColor(x, y, z, getColor(x, y, z));
				}
			}
		}
		return result;
	}


	@Override
	public String toString() {

		// Draws three faces in perspective, one letter per sticker: the z = 0 face on top, the x =
		// 3 face at the right and the y = 3 face at the front.
		final StringBuilder out = new StringBuilder();
		out.append("        ____________ ");
		out.append(nl);
		out.append("       /     /     /|");
		out.append(nl);
		out.append("      /  "
				+ Color.toString(cube[1][1][0]) + "  /   "
				+ Color.toString(cube[2][1][0])  + " / |");
		out.append(nl);
		out.append("     /_____/_____/ "
				+ Color.toString(cube[3][1][1]) + "|");
		out.append(nl);
		out.append("    /     /     /|  ,");
		out.append(nl);
		out.append("   /  "
				+ Color.toString(cube[1][2][0])+ "  /   "
				+ Color.toString(cube[2][2][0])  + " / | /|");
		out.append(nl);
		out.append("  /_____/_____/  |/ |");
		out.append(nl);
		out.append("  |     |     |"
				+ Color.toString(cube[3][2][1]) + " / "
				+ Color.toString(cube[3][1][2]) + ",");
		out.append(nl);
		out.append("  |  "
				+ Color.toString(cube[1][3][1]) + "  |  "
				+ Color.toString(cube[2][3][1]) + "  | /| / ");
		out.append(nl);
		out.append("  |_____|_____|/ |/  ");
		out.append(nl);
		out.append("  |     |     |"
				+ Color.toString(cube[3][2][2])+ " /   ");
		out.append(nl);
		out.append("  |  "
				+ Color.toString(cube[1][3][2]) + "  |  "
				+ Color.toString(cube[2][3][2]) + "  | /    ");
		out.append(nl);
		out.append("  |_____|_____|/     ");
		out.append(nl);

		return out.toString();
	}

	@Override
	public boolean isSolved() {
		// Each facade compares the four cells of one face patch (z = 0, x = 3, y = 3, z = 3, x =
		// 0, y = 0 in turn), ignoring interior and padding cells, and faces may share a color, so
		// any uniformly colored set of faces counts as solved.
		final boolean facade1 = cube[1][1][0] == cube[2][1][0]
				&& cube[2][1][0] == cube[1][2][0] && cube[1][2][0] == cube[2][2][0];
		final boolean facade2 = cube[3][2][1] == cube[3][1][1]
				&& cube[3][1][1] == cube[3][1][2]
				&& cube[3][1][2] == cube[3][2][2];
		final boolean facade3 = cube[1][3][1] == cube[2][3][1]
				&& cube[2][3][1] == cube[1][3][2]
				&& cube[1][3][2] == cube[2][3][2];
		final boolean facade4 = cube[1][1][3] == cube[2][1][3]
				&& cube[2][1][3] == cube[1][2][3] && cube[1][2][3] == cube[2][2][3];
		final boolean facade5 = cube[0][2][1] == cube[0][1][1]
				&& cube[0][1][1] == cube[0][1][2]
				&& cube[0][1][2] == cube[0][2][2];
		final boolean facade6 = cube[1][0][1] == cube[2][0][1]
				&& cube[2][0][1] == cube[1][0][2] && cube[1][0][2] == cube[2][0][2];
		if (facade1 && facade2 && facade3 && facade4 && facade5 && facade6) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean equals(final Object comp) {
		// Only another Cube22 can be equal, and then cell by cell over the whole grid, which is
		// what the solver's pastStates.contains check depends on.
		if (this == comp) {
			return true;
		} else if (comp instanceof Cube22) {
			final Cube22 compCube = (Cube22) comp;
			return equalsXYZ(compCube);
		}
		return false;
	}

	/**
	 * Compares all 64 cells by enum identity and stops at the first mismatch, since every loop
	 * condition also tests equal; the argument may be any Cube that answers getColor for indices 0
	 * to 3.
	 */
	public boolean equalsXYZ(final Cube compCube) {
		boolean equal = true;
		int x = 0;
		while (x < SIDE_SIZE + 2 && equal) {
			int y = 0;
			while (y < SIDE_SIZE + 2 && equal) {
				int z = 0;
				while (z < SIDE_SIZE + 2 && equal) {
					equal = equal && cube[x][y][z] == compCube.getColor(x, y, z);
					z = z + 1;
				}
				y = y + 1;
			}
			x = x + 1;
		}
		return equal;
	}
}
