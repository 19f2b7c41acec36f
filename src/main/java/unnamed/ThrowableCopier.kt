package unnamed

import java.lang.reflect.Constructor

internal class ThrowableCopier protected constructor(
) : ArityLambda<Any?>(0), OneArgFunction<Any?, Any?> {

    /**
     * If unassigned, invoke returns null, because the failing access happens inside runCatching.
     */
    lateinit var exceptionConstructor: Constructor<*>

    // Wraps the given throwable through the constructor; null if that fails.
    override fun invoke(p1: Any?): Any? {
        // The cast is outside runCatching, so a non-Throwable argument throws ClassCastException
        // instead of returning null.
        val throwable = p1 as Throwable
        return runCatching { this.exceptionConstructor.newInstance(throwable) as Throwable }.getOrNull()
    }
}
