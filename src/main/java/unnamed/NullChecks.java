package unnamed;

public final class NullChecks {
    /**
     * Returns obj unchanged if non-null; otherwise throws with the index in the message.
     */
    public static Object requireNonNullAt(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("at index " + i);
    }
}
