/*
 * Unchecked application exception built with nothing, a message or a cause.
 */
package unnamed

open class AppException : RuntimeException {
    constructor() : super()
    /**
     * Message may be null.
     */
    constructor(text: String?) : super(text)
    constructor(cause: Throwable?) : super(cause)
}
