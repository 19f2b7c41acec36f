package unnamed

/**
 * Frames link through caller; a null caller ends the chain.
 */
@cm7
public interface StackFrameNode {
    public val caller: StackFrameNode?
    public val stackTraceElement: StackTraceElement?
}
