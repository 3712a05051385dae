package com.ixneno.rubik;

/**
 * A cube stored as a colored grid addressed by x, y and z coordinates.
 */
public interface Cube {

	/**
	 * Get the color of some cube cell.
	 * @param x the x coordinate.
	 * @param y the y coordinate.
	 * @param z the z coordinate.
	 * @return color.
	 */
	public Color getColor(int x, int y, int z);

	/**
	 * Set the color of some cube cell.
	 * @param x the x coordinate.
	 * @param y the y coordinate.
	 * @param z the z coordinate.
	 * @param color the color.
	 */
	public void setColor(int x, int y, int z, Color color);

	/**
	 * @return true if the cube is solved and one color for each side.
	 */
	public boolean isSolved();

	/**
	 * @return a copy of the cube.
	 */
	public Cube getCopy();

	/**
	 * Implementations return a multi-line text drawing of the cube.
	 */
	public String toString();
}
