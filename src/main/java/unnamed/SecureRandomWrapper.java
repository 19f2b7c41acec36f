/*
 * CipherParameters that pairs another CipherParameters with a SecureRandom; both are public
 * mutable fields stored as given.
 */
package unnamed;
import org.spongycastle.crypto.CipherParameters;

import java.security.SecureRandom;

public class SecureRandomWrapper implements CipherParameters {
    public SecureRandom random;
    public CipherParameters delegate;

    public SecureRandomWrapper(final CipherParameters delegate, SecureRandom sr) {
        random = sr;
        this.delegate = delegate;
    }

}
