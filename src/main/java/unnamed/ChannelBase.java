package unnamed;

/**
 * Base of the standard channels.
 */
public class ChannelBase {
}
