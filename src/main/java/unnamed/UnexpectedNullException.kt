/*
 * Open NullPointerException subclass that can be built with or without a message.
 */
package unnamed

open class UnexpectedNullException : NullPointerException {

    constructor() : super()

    constructor(message: String?) : super(message)

}
