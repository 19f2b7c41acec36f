/*
 * Suffix source whose getSuffix always returns the empty string.
 */
package unnamed;

public final class EmptySuffix extends AbstractSuffixSource {
    @Override
    public String getSuffix() {
        return "";
    }
}
