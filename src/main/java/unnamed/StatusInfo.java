package unnamed;

/**
 * A status that a {@link StatusSource} reports.
 */
public interface StatusInfo {
}
