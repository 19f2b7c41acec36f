package unnamed;

/**
 * A service that the payment component hands out; it declares no members.
 */
public interface ComponentService {
}
