package unnamed;
import org.spongycastle.crypto.ExtendedDigest;

/**
 * Declares no members beyond those of the interface.
 */
public class EmptyDigestEngine implements ExtendedDigest {
}
