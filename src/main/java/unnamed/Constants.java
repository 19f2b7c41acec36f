/*
 * Holds the constant ZERO, set to 0 when the class initialises.
 */
package unnamed;

import java.util.Locale;

public final class Constants {

    public static final int ZERO;

    static {
        ZERO = 0;
        new Locale("", "");
    }
}
