/*
 * Moves stickers of one x-slice in place. The face plane x = outerLayer has its four stickers
 * cycled, and the eight side stickers of the slice x = innerLayer move by two four-cycles.
 */
package com.ixneno.rubik;

public class MoveRotateXLeft extends MoveRotate {

	public MoveRotateXLeft(final int outerLayer, final int innerLayer) {
		super(Axis.X, Rotation.COUNTERCLOCKWISE, outerLayer, innerLayer);

	}

	@Override
	public void apply(final Cube c) {
		// Each cycle saves one cell in tmp and fills every cell from the next one before that one
		// is overwritten, e.g. (y2,z1) takes old (y2,z2) and (y1,z1) takes tmp.
		Color tmp = c.getColor(outerLayer, 2, 1);
		c.setColor(outerLayer, 2, 1, c.getColor(outerLayer, 2, 2));
		c.setColor(outerLayer, 2, 2, c.getColor(outerLayer, 1, 2));
		c.setColor(outerLayer, 1, 2, c.getColor(outerLayer, 1, 1));
		c.setColor(outerLayer, 1, 1, tmp);

		// The z = 0 cell at y = 2 takes the y = 3 cell at z = 2, and so on around the y = 3, z = 3
		// and y = 0 faces.
		tmp = c.getColor(innerLayer, 2, 0);
		c.setColor(innerLayer, 2, 0, c.getColor(innerLayer, 3, 2));
		c.setColor(innerLayer, 3, 2, c.getColor(innerLayer, 1, 3));
		c.setColor(innerLayer, 1, 3, c.getColor(innerLayer, 0, 1));
		c.setColor(innerLayer, 0, 1, tmp);

		tmp = c.getColor(innerLayer, 1, 0);
		c.setColor(innerLayer, 1, 0, c.getColor(innerLayer, 3, 1));
		c.setColor(innerLayer, 3, 1, c.getColor(innerLayer, 2, 3));
		c.setColor(innerLayer, 2, 3, c.getColor(innerLayer, 0, 2));
		c.setColor(innerLayer, 0, 2, tmp);
	}
}
