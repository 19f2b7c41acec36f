package unnamed;

/**
 * Marker interface without members for the parameters that generators and codecs are given.
 */
public interface ListenerContract {
}
