/*
 * Runs Solver on a two-turn scramble and on a solved cube. It checks success, that the input cube
 * is left unchanged, and that too small a depth fails.
 */
package com.ixneno.rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class SolverTest {

	/**
	 * Builds the same scramble on every call, so a test can compare against an untouched one.
	 */
	private static Cube scrambled() {
		final Cube cube = new Cube22();
		new MoveRotateXLeft(0, 1).apply(cube);
		new MoveRotateYLeft(3, 2).getOposite().apply(cube);
		return cube;
	}

	@Test
	public void solvesAScrambleWithoutChangingIt() {
		final Cube cube = scrambled();
		final Solver solver = new Solver(cube, Main.possibleMovements(), 2);
		assertTrue(solver.solve());
		// solve must not turn the cube it was given.
		assertEquals(scrambled(), cube);
		final Cube result = cube.getCopy();
		final List<Movement> solution = solver.getSolution();
		for (int i = 0; i < solution.size(); i++) {
			solution.get(i).apply(result);
		}
		assertTrue(result.isSolved());
	}

	@Test
	public void solvedCubeGivesEmptySolution() {
		final Solver solver = new Solver(new Cube22(), Main.possibleMovements(), 2);
		assertTrue(solver.solve());
		assertTrue(solver.getSolution().isEmpty());
	}

	@Test
	public void tooSmallDepthFindsNothing() {
		// A depth of 0 is too small for this scramble, so solve returns false.
		assertFalse(new Solver(scrambled(), Main.possibleMovements(), 0).solve());
	}
}
