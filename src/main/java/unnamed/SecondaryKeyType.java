package unnamed;

/** The second value of a CredentialPair. */
public class SecondaryKeyType {
}
