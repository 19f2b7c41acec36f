package unnamed

import java.io.Serializable

/**
 * Holds either a successful value or a [Failure] wrapping a [Throwable].
 */
@JvmInline
value class ResultWrapper<out T>(
    val value: Any?
) : Serializable {

    class Failure(
        @JvmField val exception: Throwable
    ): Serializable {
        /**
         * Two failures are equal and hash alike whenever their exceptions are equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    /**
     * Returns the wrapped exception if this instance is a failure, or `null` otherwise.
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * A success value is stored as is, so any value that is not a Failure prints as Success.
     */
    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }

    companion object
}
