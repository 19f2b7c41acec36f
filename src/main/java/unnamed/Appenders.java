package unnamed;

import java.util.Arrays;

/** Fills of byte tables, three ranges in one call. */
public final class Appenders {
    private Appenders() {
    }

    /** Fills [from, to) of each table with its value, in the order given. */
    public static void fillRanges(byte[] first, int firstFrom, int firstTo, byte firstValue,
            byte[] second, int secondFrom, int secondTo, byte secondValue,
            byte[] third, int thirdFrom, int thirdTo, byte thirdValue) {
        Arrays.fill(first, firstFrom, firstTo, firstValue);
        Arrays.fill(second, secondFrom, secondTo, secondValue);
        Arrays.fill(third, thirdFrom, thirdTo, thirdValue);
    }
}
