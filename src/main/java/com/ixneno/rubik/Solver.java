package com.ixneno.rubik;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Depth-limited depth-first search for a sequence of moves that solves the cube.
 */
public class Solver {

	private Cube cube;
	private List<Movement> possibleMovs;
	private List<Movement> solution;
	private int depth;

	/**
	 * The given cube is not modified; the search works on copies of it.
	 */
	public Solver(final Cube cube, final List<Movement> possibleMovs, final int depth) {
		this.cube = cube;
		this.possibleMovs = possibleMovs;
		this.depth = depth;
	}

	/**
	 * Null until solve() has run; the list is empty when the start cube is already solved.
	 */
	public List<Movement> getSolution() {
		return solution;
	}

	/**
	 * Find the solution to the rubik cube and store it in the variable
	 * solution.
	 *
	 * @return true if exists a solution false otherwise.
	 */
	public boolean solve() {
		// Holds the states on the current search path, so a branch stops when it returns to a
		// state it already passed.
		final Stack<Cube> pastStates = new Stack<Cube>();
		solution = new ArrayList<Movement>();
		final boolean isThereSolution = findSolution(pastStates, cube, solution,
				possibleMovs);
		if (isThereSolution) {
			// movements are added while the recursion unwinds, so they come in reverse order
			Collections.reverse(solution);
			System.out.println("Solution found!!!");
		}
		return isThereSolution;

	}

	/**
	 * Analyze every possible combination of movements looking for solution(s).
	 * @param pastStates visited states of the cube.
	 * @param currentState current rubik cube state.
	 * @param partialSolution current solution.
	 * @param possibleMovs possible movements.
	 * @return true if currentState contains a solution and false otherwise.
	 */
	private boolean findSolution2(final Stack<Cube> pastStates,
			final Cube currentState, final List<Movement> partialSolution,
			final List<Movement> possibleMovs) {
		boolean solutionFound = currentState.isSolved();
		if (solutionFound) {
			return true;
		}
		// No repeating state, stop recursion.
		if (pastStates.contains(currentState)) {
			return false;
		}
		// Depth of the search to large, stop recursion;
		if (pastStates.size() > this.depth) {
			return false;
		}
		pastStates.push(currentState);

		final Iterator<Movement> itMov = possibleMovs.iterator();
		while (!solutionFound && itMov.hasNext()) {
			final Movement currentMov = itMov.next();
			// Each move gets a fresh copy because apply changes the cube in place.
			final Cube temptativeSol = currentState.getCopy();

			currentMov.apply(temptativeSol);
			solutionFound = findSolution(pastStates, temptativeSol, partialSolution,
					possibleMovs);
			if (solutionFound) {
				// The move is appended only once the deeper call has succeeded, so the list fills
				// from the last move to the first.
				partialSolution.add(currentMov);
			}
		}
		// Popping leaves the state free to be reached again through another branch.
		pastStates.pop();
		return solutionFound;
	}

	private boolean findSolution(final Stack<Cube> pastStates, final Cube currentState,
			final List<Movement> partialSolution, final List<Movement> possibleMovs) {
		boolean solutionFound = currentState.isSolved();
		if (solutionFound) {
			return true;
		}
		// No repeating state, stop recursion.
		if (pastStates.contains(currentState)) {
			return false;
		}
		// Depth of the search to large, stop recursion;
		if (pastStates.size() > this.depth) {
			return false;
		}
		pastStates.push(currentState);

		final Iterator<Movement> itMov = possibleMovs.iterator();
		while (!solutionFound && itMov.hasNext()) {
			final Movement currentMov = itMov.next();
			final Cube temptativeSol = currentState.getCopy();

			currentMov.apply(temptativeSol);
			solutionFound = findSolution(pastStates, temptativeSol, partialSolution,
					possibleMovs);
			if (solutionFound) {
				partialSolution.add(currentMov);
			}
		}
		pastStates.pop();
		return solutionFound;
	}
}
