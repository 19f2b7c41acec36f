/*
 * Subclass of BaseChannel that adds no members of its own.
 */
package unnamed;

public class ChannelAdapter extends BaseChannel {
}
