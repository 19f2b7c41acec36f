package unnamed;

/**
 * Class with no members.
 */
public class PlaceholderClass2 {
}
