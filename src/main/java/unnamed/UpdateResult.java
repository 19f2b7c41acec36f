package unnamed;

/**
 * A result passed to ResultCallback9.
 */
public class UpdateResult {
}
