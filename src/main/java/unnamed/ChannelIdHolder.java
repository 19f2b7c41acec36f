/*
 * A public mutable channelId that doubles as the count reported to CountableSource; toString
 * prints the simple class name, a newline, then the ID.
 */
package unnamed;

/**
 * Holds a channel ID value.
 */
public class ChannelIdHolder implements CountableSource {

    public int channelId;

    @Override
    public int count() {
        return channelId;
    }

    @Override
    public String toString() {
        return io.netty.util.internal.StringUtil.simpleClassName(this) + io.netty.util.internal.StringUtil.NEWLINE +
                "--> ID = " + channelId;
    }
}
