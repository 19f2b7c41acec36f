package unnamed;

/**
 * A string and bytes as {@link ServiceParcelCreator} reads them (fields 2 and 3).
 */
public final class ParcelableData {
    public final String string;
    public final byte[] bytes;

    public ParcelableData(String string, byte[] bytes) {
        this.string = string;
        this.bytes = bytes;
    }
}
