/*
 * A Converter from Any to nullable Any, with no members of its own.
 */
package unnamed

internal class IdentityConverter : Converter<Any, Any?>
