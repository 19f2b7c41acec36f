/*
 * Immutable pair of strings, with the first returned as the title and the second as the subtitle.
 */
package unnamed;

public class StringPair implements TitledPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String getTitle() {
        return this.first;
    }

    @Override
    public String getSubtitle() {
        return this.second;
    }
}
