/*
 * Resolves two class names once, when the object is initialized. Each name comes from a runtime
 * class lookup, with a fixed fallback string if the lookup throws.
 */
package unnamed

internal object CoroutineDebugNames {
    @JvmField
    val STACK_TRACE_RECOVERY_NAME: String

    @JvmField
    val BASE_CONTINUATION_NAME: String

    init {
        // Any Throwable from the lookup, such as ClassNotFoundException, selects the fallback
        // name.
        BASE_CONTINUATION_NAME = try {
            Class.forName("kotlin.coroutines.jvm.internal.a").canonicalName
        } catch (e: Throwable) {
            "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
        }
        STACK_TRACE_RECOVERY_NAME = try {
            CoroutineDebugNames::class.java.canonicalName
        } catch (e: Throwable) {
            "kotlinx.coroutines.internal.StackTraceRecoveryKt"
        }
    }
}
