/*
 * Stack frame node that has neither a caller nor a stack trace element.
 */
package unnamed

class EmptyThrowableInfo : StackFrameNode {

    override val caller: StackFrameNode?
        get() = null

    override val stackTraceElement: StackTraceElement?
        get() = null
}
