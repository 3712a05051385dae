package com.ixneno.rubik;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the solver from the command line: scrambles a new cube with the given moves, draws it,
 * then prints the moves that solve it.
 */
public class Main {

	private static final String USAGE = "usage: java -cp target/classes com.ixneno.rubik.Main"
			+ " DEPTH MOVE... (moves: X0 X3 Y0 Y3 Z0 Z3, each with a trailing ' for its opposite)";

	/**
	 * @return the twelve turns: both outer layers of each axis, and the opposite of each.
	 */
	static List<Movement> possibleMovements() {
		// Layers are given as outer then inner; a turn's name comes only from its axis and outer
		// layer, so these six give the names X0, X3, Y0, Y3, Z0 and Z3 from the usage line.
		final Movement[] turns = { new MoveRotateXLeft(0, 1), new MoveRotateXLeft(3, 2),
				new MoveRotateYLeft(0, 1), new MoveRotateYLeft(3, 2), new MoveRotateZRight(0, 1),
				new MoveRotateZRight(3, 2) };
		final List<Movement> result = new ArrayList<Movement>();
		for (int i = 0; i < turns.length; i++) {
			result.add(turns[i]);
			// Each turn is followed by its opposite, whose name carries a trailing ', so all
			// twelve names differ.
			result.add(turns[i].getOposite());
		}
		return result;
	}

	/**
	 * @return the move among movs whose name is the given one, or null if none has it.
	 */
	static Movement named(final List<Movement> movs, final String name) {
		for (int i = 0; i < movs.size(); i++) {
			// Moves are looked up by their printed name, and the first match wins.
			if (movs.get(i).toString().equals(name)) {
				return movs.get(i);
			}
		}
		return null;
	}

	public static void main(final String[] args) {
		final int depth;
		try {
			// A missing DEPTH and a non-numeric DEPTH both end in the usage message.
			depth = Integer.parseInt(args[0]);
		} catch (final ArrayIndexOutOfBoundsException | NumberFormatException e) {
			System.err.println("DEPTH must be a number; " + USAGE);
			return;
		}
		final List<Movement> possibleMovs = possibleMovements();
		final Cube cube = new Cube22();
		// Moves start at index 1 because args[0] is the depth. An unknown move stops the run
		// before the cube is drawn, so nothing reaches stdout.
		for (int i = 1; i < args.length; i++) {
			final Movement mov = named(possibleMovs, args[i]);
			if (mov == null) {
				System.err.println("Unknown move " + args[i] + "; " + USAGE);
				return;
			}
			mov.apply(cube);
		}
		System.out.print(cube);

		final Solver solver = new Solver(cube, possibleMovs, depth);
		if (!solver.solve()) {
			System.out.println("No solution within depth " + depth);
			return;
		}
		final List<Movement> solution = solver.getSolution();
		final StringBuilder line = new StringBuilder();
		for (int i = 0; i < solution.size(); i++) {
			// Names are joined by single spaces, so an already solved cube prints an empty line.
			line.append(i == 0 ? "" : " ").append(solution.get(i));
		}
		System.out.println(line);
	}
}
