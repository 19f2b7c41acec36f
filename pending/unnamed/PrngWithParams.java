package unnamed;

import java.security.SecureRandom;

public class PrngWithParams
    extends RandomParameters
{
    public final HashParameters params;

    /**
     * @param random   random source.
     * @param params   parameters kept alongside the random source.
     */
    public PrngWithParams(SecureRandom random, HashParameters params)
    {
        // The same fixed value is passed whatever params holds.
        super(random, 8448);
        this.params = params;
    }

}
