/*
 * Checks the six base turns on fresh cubes: one turn unsolves and four restore, the opposite
 * undoes a turn, and turning both outer layers of an axis leaves every face one color.
 */
package com.ixneno.rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoveRotateTest {

	/**
	 * These are the six turns Main.possibleMovements builds, ordered so that each axis has its
	 * layer 0 turn and then its layer 3 turn.
	 */
	private static final Movement[] TURNS = { new MoveRotateXLeft(0, 1),
			new MoveRotateXLeft(3, 2), new MoveRotateYLeft(0, 1), new MoveRotateYLeft(3, 2),
			new MoveRotateZRight(0, 1), new MoveRotateZRight(3, 2) };

	@Test
	public void eachTurnUnsolvesAndFourTurnsRestore() {
		for (int i = 0; i < TURNS.length; i++) {
			final Cube cube = new Cube22();
			TURNS[i].apply(cube);
			assertFalse(TURNS[i].toString(), cube.isSolved());
			for (int j = 0; j < 3; j++) {
				TURNS[i].apply(cube);
			}
			assertEquals(TURNS[i].toString(), new Cube22(), cube);
		}
	}

	@Test
	public void oppositeUndoesTheTurn() {
		for (int i = 0; i < TURNS.length; i++) {
			final Movement opposite = TURNS[i].getOposite();
			final Cube cube = new Cube22();
			TURNS[i].apply(cube);
			final Cube turned = cube.getCopy();
			opposite.apply(cube);
			assertEquals(TURNS[i].toString(), new Cube22(), cube);
			// The opposite of the opposite is the original turn, so this redoes the first turn.
			opposite.getOposite().apply(cube);
			assertEquals(TURNS[i].toString(), turned, cube);
		}
	}

	@Test
	public void bothLayersOfAnAxisTurnTheWholeCube() {
		// Steps by two, so TURNS[i] and TURNS[i + 1] are the two layers of one axis.
		for (int i = 0; i < TURNS.length; i += 2) {
			final Cube cube = new Cube22();
			TURNS[i].apply(cube);
			TURNS[i + 1].apply(cube);
			assertTrue(TURNS[i].toString(), cube.isSolved());
			// Each face is one color again, yet the stickers do not match a new cube's.
			assertNotEquals(TURNS[i].toString(), new Cube22(), cube);
		}
	}
}
