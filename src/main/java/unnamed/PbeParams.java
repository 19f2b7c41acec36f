/*
 * Implements the PBE interface and exposes the salt text as a static byte array.
 */
package unnamed;

public class PbeParams
	implements org.spongycastle.jcajce.provider.symmetric.util.PBE {
	public static final byte[] SALT;

	static {
		org.spongycastle.util.Strings.toByteArray("password");
		SALT = org.spongycastle.util.Strings.toByteArray("salt");
	}
}
