package unnamed;

/** The key a Token is compared and hashed by; it declares no members of its own. */
public interface TokenKey {
}
