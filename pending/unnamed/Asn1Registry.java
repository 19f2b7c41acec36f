package unnamed;

/**
 * Has no members; its only effect is the static initializer below.
 */
public class Asn1Registry implements IdentifierHolder {
    // Reads the shared identifier when the class is initialized.
    static {
        org.spongycastle.asn1.ASN1ObjectIdentifier identifier = Asn1Identifiers.IDENTIFIER;
    }
}
