package unnamed;

/**
 * An unchecked failure of ASN.1 handling, with its message.
 */
public class Asn1RuntimeException extends RuntimeException {
    public Asn1RuntimeException(String message) {
        super(message);
    }
}
