/*
 * Function creating a throwable through a stored no-argument constructor and setting the given
 * value as its cause; if construction or initCause throws, it returns null instead.
 */
package unnamed

import java.lang.reflect.Constructor

internal class ThrowableCreator protected constructor() : ArityLambda<Any?>(0), OneArgFunction<Any?, Any?> {
    /**
     * Must be set before invoke; initCause also throws when the new throwable already has a cause,
     * which ends in null.
     */
    lateinit var throwableConstructor: Constructor<*>

    override fun invoke(value: Any?): Any? {
        val cause = value as Throwable?
        val result = try {
            val throwable = throwableConstructor.newInstance() as Throwable
            throwable.initCause(cause)
            throwable
        } catch (th: Throwable) {
            Result.failure<Throwable>(th)
        }
        return if (result is Result<*>) null else result
    }
}
