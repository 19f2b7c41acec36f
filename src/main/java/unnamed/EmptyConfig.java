/*
 * Final class without members that carries only the ExposedType annotation.
 */
package unnamed;

@ExposedType
public final class EmptyConfig {}
