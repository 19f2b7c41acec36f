/*
 * Spongy Castle CipherParameters implementation that declares no fields and no methods.
 */
package unnamed;
import org.spongycastle.crypto.CipherParameters;

public class EmptyCipherParameters implements CipherParameters {
}
