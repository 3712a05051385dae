/*
 * Moves stickers of one z-slice in place. The face plane z = outerLayer has its four stickers
 * cycled, and the eight side stickers of the slice z = innerLayer move by two four-cycles.
 */
package com.ixneno.rubik;

public class MoveRotateZRight extends MoveRotate {

	public MoveRotateZRight(final int outerLayer, final int innerLayer) {
		super(Axis.Z, Rotation.COUNTERCLOCKWISE, outerLayer, innerLayer);
	}

	@Override
	public void apply(final Cube c) {
		// Cell (x1,y2) takes old (x1,y1), and so on round the patch, with tmp carrying the first
		// value into the last cell.
		Color tmp = c.getColor(1, 2, outerLayer);
		c.setColor(1, 2, outerLayer, c.getColor(1, 1, outerLayer));
		c.setColor(1, 1, outerLayer, c.getColor(2, 1, outerLayer));
		c.setColor(2, 1, outerLayer, c.getColor(2, 2, outerLayer));
		c.setColor(2, 2, outerLayer, tmp);

		// The y = 3 cell at x = 1 takes the x = 0 cell at y = 1, then the y = 0 and x = 3 faces
		// follow.
		tmp = c.getColor(1, 3, innerLayer);
		c.setColor(1, 3, innerLayer, c.getColor(0, 1, innerLayer));
		c.setColor(0, 1, innerLayer, c.getColor(2, 0, innerLayer));
		c.setColor(2, 0, innerLayer, c.getColor(3, 2, innerLayer));
		c.setColor(3, 2, innerLayer, tmp);

		tmp = c.getColor(2, 3, innerLayer);
		c.setColor(2, 3, innerLayer, c.getColor(0, 2, innerLayer));
		c.setColor(0, 2, innerLayer, c.getColor(1, 0, innerLayer));
		c.setColor(1, 0, innerLayer, c.getColor(3, 1, innerLayer));
		c.setColor(3, 1, innerLayer, tmp);
	}
}
