package unnamed;

/**
 * Base class of key specs, without state or members.
 */
public class KeySpecBase {
}
