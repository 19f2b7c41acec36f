/*
 * Cipher parameter type with no fields or behavior of its own.
 */
package unnamed;
import org.spongycastle.crypto.CipherParameters;

public class EmptyCallback2
    implements CipherParameters
{
}
