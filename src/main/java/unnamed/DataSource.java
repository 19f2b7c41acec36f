package unnamed;

/**
 * The application's dependency object as the settings component keeps it.
 */
public interface DataSource {
}
