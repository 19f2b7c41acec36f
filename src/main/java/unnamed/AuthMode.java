/*
 * Authentication modes, each carrying a one-byte code, with UNKNOWN set to -1.
 */
package unnamed;

public enum AuthMode {
    AUTH_PASSWORD((byte) 1),
    UNKNOWN((byte) -1);

    public final byte code;

    AuthMode(byte code) {
        this.code = code;
    }
}
