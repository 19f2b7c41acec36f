package unnamed;

/**
 * Base class without state or members.
 */
public class EmptyBase {
}
