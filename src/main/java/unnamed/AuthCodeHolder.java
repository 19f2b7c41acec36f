package unnamed;

/**
 * An auth code as {@link AuthCodeHolderCreator} reads it: field 2, the code.
 */
public final class AuthCodeHolder {
    public final String authCode;

    public AuthCodeHolder(String authCode) {
        this.authCode = authCode;
    }
}
