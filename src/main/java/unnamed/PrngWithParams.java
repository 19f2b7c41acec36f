package unnamed;
import org.spongycastle.crypto.Digest;

import java.security.SecureRandom;

public class PrngWithParams
    extends RandomParameters
{
    public final Digest params;

    /**
     * @param random   random source.
     * @param params   parameters kept alongside the random source.
     */
    public PrngWithParams(SecureRandom random, Digest params)
    {
        // The same fixed value is passed whatever params holds.
        super(random, 8448);
        this.params = params;
    }

}
