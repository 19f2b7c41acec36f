package unnamed;

/**
 * объектные идентификаторы, используемые в сертификатах PKIX
 */
public class PolicyQualifierId extends org.spongycastle.asn1.ASN1ObjectIdentifier {

    static {
        // id-qt-cps
        new PolicyQualifierId("1.3.6.1.5.5.7.2.1");
        // id-qt-unotice
        new PolicyQualifierId("1.3.6.1.5.5.7.2.2");
    }

    /**
     * The dotted identifier string goes to the superclass unchanged; this class adds no checks.
     */
    public PolicyQualifierId(String id) {
        super(id);
    }
}
