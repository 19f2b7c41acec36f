/*
 * Groups two nested enums: ascending or descending order, and a choice between FTS3 and FTS4.
 */
package unnamed;

public class Sorting {

    public enum SortOrder {
        ASC,
        DESC
    }

    public enum FtsVersion {
        FTS3,
        FTS4
    }
}
