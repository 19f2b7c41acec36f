/*
 * Abstract ExtendedDigest with no members, so concrete subclasses must supply every digest method.
 */
package unnamed;
import org.spongycastle.crypto.ExtendedDigest;

public abstract class EmptyDigestEngine implements ExtendedDigest {
}
