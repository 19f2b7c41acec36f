package unnamed

import java.lang.reflect.Constructor

internal class ThrowableCreator protected constructor() : ArityLambda(0), OneArgFunction {
    lateinit var throwableConstructor: Constructor<*>

    /**
     * Builds a new throwable with value as its cause. Any failure, including an unset constructor
     * or a rejected cause, gives null instead of throwing.
     */
    override fun invoke(value: Any?): Any? {
        val cause = value as Throwable?
        val result = try {
            val throwable = throwableConstructor.newInstance() as Throwable
            throwable.initCause(cause)
            throwable
        } catch (th: Throwable) {
            ResultKt2.createFailure(th)
        }
        return if (result is Result2.Failure) null else result
    }
}
