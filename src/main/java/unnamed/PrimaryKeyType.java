package unnamed;

/** The first value of a CredentialPair. */
public class PrimaryKeyType {
}
