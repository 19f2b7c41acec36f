package unnamed;

/**
 * Base class for objects that provide a public {@link #clone()} method.
 */
public abstract class AbstractCloneable implements Cloneable {

    public AbstractCloneable (int i) {
    }

    /**
     * Subclasses must return their copy, and the signature declares no CloneNotSupportedException.
     */
    @Override
    public abstract Object clone ();
}
