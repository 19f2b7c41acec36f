package unnamed;

/**
 * Base of the tables that find a digest's algorithm identifier by its name.
 */
public class DigestFinderBase {
}
