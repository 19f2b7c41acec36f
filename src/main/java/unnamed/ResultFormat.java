package unnamed;

/**
 * The format a Result2 reports.
 */
public interface ResultFormat {
}
