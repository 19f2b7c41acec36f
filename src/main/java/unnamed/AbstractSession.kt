/*
 * Declares a public abstract session type that adds nothing to JobNode.
 */
package unnamed

public abstract class AbstractSession : JobNode()
