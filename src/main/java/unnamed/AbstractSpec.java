/*
 * Abstract BlockCipher base; it adds no members and leaves the cipher methods to subclasses.
 */
package unnamed;

public abstract class AbstractSpec implements org.spongycastle.crypto.BlockCipher {

}
