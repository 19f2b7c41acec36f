package unnamed;

/**
 * A status code, its item records and strings as {@link TokenSetParcelCreator} reads them (fields 2, 3 and 4).
 */
public final class ParcelableStatus {
    public final int code;
    public final ItemRecord[] records;
    public final String[] strings;

    public ParcelableStatus(int code, ItemRecord[] records, String[] strings) {
        this.code = code;
        this.records = records;
        this.strings = strings;
    }
}
