/*
 * Declares a public class typed as a TypedSet of Char and Any.
 */
package unnamed

public class CharacterConverter : TypedSet<Char, Any>
