/*
 * Implements ItemTransformer from Any to ValueHolder without adding members of its own.
 */
package unnamed

class IdentityMapper : ItemTransformer<Any, ValueHolder<Any>>
