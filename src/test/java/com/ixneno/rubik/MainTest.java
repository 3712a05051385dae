/*
 * Runs Main.main with System.out and System.err swapped for in-memory buffers. It then checks the
 * printed solution by replaying it, and checks that a bad move name stops the run.
 */
package com.ixneno.rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	/**
	 * The real streams are kept here so restoreStreams can put them back after each test.
	 */
	private final PrintStream stdout = System.out;
	private final PrintStream stderr = System.err;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	@Before
	public void captureStreams() {
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restoreStreams() {
		System.setOut(stdout);
		System.setErr(stderr);
	}

	@Test
	public void printedMovesSolveTheScramble() {
		Main.main(new String[] { "2", "X0", "Y3'" });
		final String[] lines = out.toString().split("\\R");
		// The last printed line holds the solution. Putting the scramble names in front means
		// replaying every name on a new cube must solve it.
		final String[] names = ("X0 Y3' " + lines[lines.length - 1]).split(" ");
		final List<Movement> moves = Main.possibleMovements();
		final Cube cube = new Cube22();
		for (int i = 0; i < names.length; i++) {
			Main.named(moves, names[i]).apply(cube);
		}
		assertTrue(cube.isSolved());
	}

	@Test
	public void unknownMoveIsReportedAndNothingSolved() {
		Main.main(new String[] { "2", "X9" });
		// main rejects X9 inside the scramble loop, before it prints the cube, so nothing reaches
		// stdout.
		assertEquals("", out.toString());
		assertTrue(err.toString().startsWith("Unknown move X9"));
		assertEquals(1, err.toString().split("\\R").length);
	}
}
