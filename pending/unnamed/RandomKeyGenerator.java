package unnamed;

import java.security.SecureRandom;

public class RandomKeyGenerator
    extends RandomParameters
{
    public GroupParameters params;

    public RandomKeyGenerator(
        SecureRandom    random,
        GroupParameters        params)
    {
        // A privateLength of 0 means unset, so the modulus size is used instead; for example, a
        // 2048-bit modulus gives 2048.
        super(random, params.privateLength == 0
            ? params.modulus.bitLength()
            : params.privateLength);
        this.params = params;
    }
}
