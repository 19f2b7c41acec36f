/*
 * Both Mixer methods throw null, so each call raises NullPointerException and returns no bytes.
 */
package unnamed;

public class MixingTransformer implements Mixer
{
    @Override
    public byte[] combine(final byte[] array, final byte[] array2, final byte[] array3) {
        throw null;
    }
    
    @Override
    public byte[] process(final byte[] array) {
        throw null;
    }
}
