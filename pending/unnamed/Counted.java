package unnamed;

/**
 * Provides count information.
 * 
 */
public interface Counted extends Block
{
    /**
     * The only member this interface adds to Block.
     */
    int count();
}
