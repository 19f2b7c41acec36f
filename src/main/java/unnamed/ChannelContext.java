package unnamed;

/**
 * One executor of a group of event loops; it is itself a group of one.
 */
public interface ChannelContext extends ScheduledExecutorExtended {
}
