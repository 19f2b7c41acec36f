/*
 * Interface extending MessageTarget that adds no members of its own.
 */
package unnamed;

public interface MessageSink
    extends MessageTarget
{
}
