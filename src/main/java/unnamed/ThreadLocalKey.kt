/*
 * Coroutine context key tied to one ThreadLocal. Data-class equality makes two keys built for the
 * same ThreadLocal find the same element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
