package unnamed;

/**
 * Provides count information.
 * 
 */
public interface Counted extends org.spongycastle.crypto.Digest
{
    /**
     * The only member this interface adds to Block.
     */
    int count();
}
