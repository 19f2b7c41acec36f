package unnamed;

/**
 * Represents sources that have a text label.
 *
 */
public interface LabeledSource extends LabelSourceBase
{
    /**
     * The only member added to LabelSourceBase.
     */
    String label();
}
