/*
 * Groups one FirstPart and one SecondPart in two public, mutable fields.
 */
package unnamed;

public final class Pair {
	public FirstPart left;
	public SecondPart right;
}
