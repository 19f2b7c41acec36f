/*
 * Final Sink implementation with no members of its own.
 */
package unnamed;

public final class NullSink implements Sink {
}
