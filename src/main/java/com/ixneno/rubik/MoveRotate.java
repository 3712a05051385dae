package com.ixneno.rubik;

/**
 * Base of the layer turns: records the axis, the turning direction and the two layers a turn
 * changes; each subclass writes its own apply.
 */
public abstract class MoveRotate implements Movement {

	protected final Axis axis;
	protected final Rotation rotation;
	protected final int outerLayer;
	protected final int innerLayer;

	public MoveRotate(final Axis axis, final Rotation rotation, final int outerLayer,
			final int innerLayer) {
		this.axis = axis;
		this.rotation = rotation;
		this.outerLayer = outerLayer;
		this.innerLayer = innerLayer;
	}

	/**
	 * The opposite quarter turn is this turn applied three times; it records the other rotation,
	 * and its own opposite is this turn again.
	 */
	@Override
	public Movement getOposite() {
		// Kept in a local because inside the anonymous class this means the new opposite, not the
		// turn it undoes.
		final MoveRotate original = this;
		final Rotation other = rotation == Rotation.CLOCKWISE ? Rotation.COUNTERCLOCKWISE
				: Rotation.CLOCKWISE;
		return new MoveRotate(axis, other, outerLayer, innerLayer) {

			@Override
			public void apply(final Cube c) {
				// Three quarter turns one way equal one quarter turn the other way.
				for (int i = 0; i < 3; i++) {
					original.apply(c);
				}
			}

			@Override
			public Movement getOposite() {
				// Returns the same turn object rather than wrapping again, so repeated opposites
				// never nest.
				return original;
			}
		};
	}

	/**
	 * @return the move's name: the axis and the outer layer, with a trailing ' for a clockwise
	 * turn, for example X0 or Z3'.
	 */
	@Override
	public String toString() {
		return axis.name() + outerLayer + (rotation == Rotation.CLOCKWISE ? "'" : "");
	}
}
