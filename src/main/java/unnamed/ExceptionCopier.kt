/*
 * Rebuilds a throwable through the reflected messageConstructor, passing its message and chaining
 * the original as cause; any failure, including an unset constructor, yields null.
 */
package unnamed

import java.lang.reflect.Constructor

private class ExceptionCopier : (Throwable) -> Throwable? {
    var messageConstructor: Constructor<*>? = null

    override fun invoke(exception: Throwable): Throwable? = try {
        (messageConstructor!!.newInstance(exception.message) as Throwable).also {
            it.initCause(exception)
        }
    } catch (e: Throwable) {
        Result.failure<Throwable>(e).getOrNull()
    }
}
