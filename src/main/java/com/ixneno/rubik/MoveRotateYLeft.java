/*
 * Moves stickers of one y-slice in place. The face plane y = outerLayer has its four stickers
 * cycled, and the eight side stickers of the slice y = innerLayer move by two four-cycles.
 */
package com.ixneno.rubik;

public class MoveRotateYLeft extends MoveRotate {

	public MoveRotateYLeft(final int outerLayer, final int innerLayer) {
		super(Axis.Y, Rotation.COUNTERCLOCKWISE, outerLayer, innerLayer);

	}

	@Override
	public void apply(final Cube c) {
		// Cell (x1,z1) takes old (x2,z1), and so on round the patch, with tmp carrying the first
		// value into the last cell.
		Color tmp = c.getColor(1, outerLayer, 1);
		c.setColor(1, outerLayer, 1, c.getColor(2, outerLayer, 1));
		c.setColor(2, outerLayer, 1, c.getColor(2, outerLayer, 2));
		c.setColor(2, outerLayer, 2, c.getColor(1, outerLayer, 2));
		c.setColor(1, outerLayer, 2, tmp);

		// The z = 0 cell at x = 1 takes the x = 3 cell at z = 1, then the z = 3 and x = 0 faces
		// follow.
		tmp = c.getColor(1, innerLayer, 0);
		c.setColor(1, innerLayer, 0, c.getColor(3, innerLayer, 1));
		c.setColor(3, innerLayer, 1, c.getColor(2, innerLayer, 3));
		c.setColor(2, innerLayer, 3, c.getColor(0, innerLayer, 2));
		c.setColor(0, innerLayer, 2, tmp);

		tmp = c.getColor(2, innerLayer, 0);
		c.setColor(2, innerLayer, 0, c.getColor(3, innerLayer, 2));
		c.setColor(3, innerLayer, 2, c.getColor(1, innerLayer, 3));
		c.setColor(1, innerLayer, 3, c.getColor(0, innerLayer, 1));
		c.setColor(0, innerLayer, 1, tmp);
	}
}
