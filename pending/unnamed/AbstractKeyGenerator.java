/*
 * Abstract KeyGenerator base that holds shared Token parameters and a key size.
 */
package unnamed;

public abstract class AbstractKeyGenerator implements KeyGenerator
{
    public Token  params;
    public int keySize;
}
