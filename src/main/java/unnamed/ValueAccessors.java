/*
 * Frame message view exposing a priority, an enabled flag and a byte of flags.
 */
package unnamed;

public interface ValueAccessors extends SpdyFrameMessage {
    int getPriority();
    boolean isEnabled();
    byte getFlags();
}
