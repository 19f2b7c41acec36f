package unnamed;

/** An ASN.1 value that can describe itself as a string. */
public interface Asn1StringSource {
    String getDescription();
}
