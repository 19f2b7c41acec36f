/*
 * Links a stack frame to its caller, and either may be null.
 */
package unnamed

@SinceKotlin("1.3")
public interface StackFrameNode {
    public val caller: StackFrameNode?
    public val stackTraceElement: StackTraceElement?
}
