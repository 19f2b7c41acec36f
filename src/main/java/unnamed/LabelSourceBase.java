package unnamed;

/**
 * Base of the sources that carry a label.
 */
public interface LabelSourceBase {
}
