/*
 * Passes a SecureRandom and the fixed value 0x100 to RandomParameters, and keeps a public,
 * reassignable seed source.
 */
package unnamed;

import java.security.SecureRandom;

public class SeededSecureRandom extends RandomParameters {
    public SeedSource seedSource;

    public SeededSecureRandom(SecureRandom engine, SeedSource seedSource) {
        super(engine, 0x100);
        this.seedSource = seedSource;
    }
}
