package unnamed;

/**
 * Adds nothing to BaseProvider.
 */
public class DefaultProvider  extends BaseProvider {
}
