/*
 * Final class with no members, marked with ExposedType.
 */
package unnamed;

@ExposedType
public final class ReservedHolder2 {}
