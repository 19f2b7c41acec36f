/*
 * Immutable holder of one int; toString gives its decimal form, e.g. -7 gives "-7".
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
