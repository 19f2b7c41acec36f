/*
 * Pairs Diffie-Hellman parameters with a random source and passes a bit size on to the parent.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomKeyGenerator
    extends RandomParameters
{
    public org.spongycastle.crypto.params.DHParameters params;

    public RandomKeyGenerator(
        SecureRandom    random,
        org.spongycastle.crypto.params.DHParameters        params)
    {
        // The size is the parameter length L when it is set; when L is 0, the bit length of the
        // prime P is used.
        super(random, params.getL() == 0
            ? params.getP().bitLength()
            : params.getL());
        this.params = params;
    }
}
