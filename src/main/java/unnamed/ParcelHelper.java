package unnamed;

/**
 * Parcel helper of the Play services proxies; reading {@link #state} loads the class.
 */
public final class ParcelHelper {
    public static int state;

    private ParcelHelper() {
    }
}
