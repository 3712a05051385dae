/*
 * Checks a fresh Cube22: it starts solved, a copy equals it but changes on its own, and its
 * drawing shows the letter Color.toString gives each sticker color.
 */
package com.ixneno.rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CubeTest {

	@Test
	public void newCubeIsSolvedAndCopiesAreIndependent() {
		final Cube cube = new Cube22();
		assertTrue(cube.isSolved());
		final Cube copy = cube.getCopy();
		assertEquals(cube, copy);
		// Changing one sticker of the copy must make the copy unsolved and unequal, while the
		// original still has BLUE there.
		copy.setColor(1, 1, 0, Color.RED);
		assertFalse(copy.isSolved());
		assertNotEquals(cube, copy);
		assertEquals(Color.BLUE, cube.getColor(1, 1, 0));
	}

	@Test
	public void drawingShowsTheStickerLetters() {
		final Cube cube = new Cube22();
		final String drawing = cube.toString();
		assertTrue(drawing.contains(Color.toString(Color.BLUE)));
		assertTrue(drawing.contains(Color.toString(Color.YELLOW)));
		assertTrue(drawing.contains(Color.toString(Color.RED)));
		cube.setColor(1, 1, 0, Color.VIOLET);
		assertTrue(cube.toString().contains(Color.toString(Color.VIOLET)));
	}
}
