package unnamed;

public class PbeParams
	implements PbeSettings {
	/**
	 * SALT is assigned once, in the static initializer below.
	 */
	public static final byte[] SALT;

	static {
		org.spongycastle.util.c.d("password");
		SALT = org.spongycastle.util.c.d("salt");
	}
}
