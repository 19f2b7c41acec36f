/*
 * Abstract BlockCipher base that adds no members, so subclasses supply every cipher method.
 */
package unnamed;
import org.spongycastle.crypto.BlockCipher;

abstract public class AbstractBlockEngine implements BlockCipher {
}
