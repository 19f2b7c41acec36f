/*
 * Abstract TypedMapping from any nullable input to V that adds no members of its own.
 */
package unnamed

public abstract class ValueTransform<V> : TypedMapping<Any?, V>
