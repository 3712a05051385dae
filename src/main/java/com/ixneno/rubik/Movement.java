/*
 * A move that mutates a given Cube in place and can supply another Movement.
 */
package com.ixneno.rubik;

public interface Movement {

	public abstract Movement getOposite();

	public abstract void apply(Cube c);

}
