/*
 * Deprecated base for coroutine context elements, taking each element's key through the
 * constructor.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@Deprecated("")
public abstract class AbstractCoroutineContextElement(public override val key: CoroutineContext.Key<*>) :
    CoroutineContext.Element
