package unnamed;

/**
 * Base of the measured values.
 */
public interface Metric {
}
