package unnamed;

/**
 * A stream of a multiplexed connection: its id and whether it carries the last frame.
 */
public interface Stream {
    int getId();

    boolean isLast();
}
