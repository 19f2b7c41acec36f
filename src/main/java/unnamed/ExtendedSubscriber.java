/*
 * Adds no members to SpdyFrameMessage and only names a subtype of it.
 */
package unnamed;

public interface ExtendedSubscriber extends SpdyFrameMessage {
}
