package unnamed;

import java.security.SecureRandom;
import java.util.Objects;

/** A {@link SecureRandom} that ignores seeds and fails whenever output is requested. */
public class NullSecureRandom extends SecureRandom {

    @Override
    public void setSeed(final byte[] seed) {
        synchronized (this) {
            // seeds are ignored
        }
    }

    @Override
    public void setSeed(final long seed) {
        synchronized (this) {
            // seeds are ignored
        }
    }

    @Override
    public void nextBytes(final byte[] bytes) {
        synchronized (this) {
            // throw null raises a NullPointerException, so every request for random bytes fails.
            throw null;
        }
    }

    @Override
    public byte[] generateSeed(final int numBytes) {
        // This always throws NullPointerException, so the next line is never reached.
        Objects.requireNonNull(null);
        throw null;
    }
}
