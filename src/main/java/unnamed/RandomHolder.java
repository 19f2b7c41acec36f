package unnamed;

import java.security.SecureRandom;

/**
 * The shared random source of the sign-in client (its log session ids).
 */
public final class RandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();

    private RandomHolder() {
    }
}
