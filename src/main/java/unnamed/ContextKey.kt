package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Key for polymorphic [CoroutineContext] elements: a key built on another [ContextKey]
 * shares that key's topmost base key.
 *
 * @param B the base [CoroutineContext.Element] that this element type extends.
 * @param E the type of this element.
 *
 * @param baseKey the base [CoroutineContext.Key] in the polymorphic class hierarchy of this key.
 * @param safeCast the "as?" function to cast the specified [CoroutineContext.Element] to the [E] type.
 */
@Suppress("unused", "UNCHECKED_CAST")
public abstract class ContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: OneArgFunction<CoroutineContext.Element, E?>,
) : CoroutineContext.Key<E> {
    /**
     * Chains collapse to the first plain key, e.g. a key built on K2, itself built on plain K1,
     * resolves to K1.
     */
    private val topmostKey: CoroutineContext.Key<*> =
        if (baseKey is ContextKey<*, *>) baseKey.topmostKey else baseKey
}
