package unnamed;

/**
 * A selection template that can be copied; CertificateData hands out copies of itself.
 */
public interface CloneableSelector extends Cloneable {
    Object clone();
}
