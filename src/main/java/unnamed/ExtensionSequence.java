/*
 * ASN.1 structure kept in public fields and encoded by toASN1Primitive as a DER sequence in a
 * fixed field order.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

public class ExtensionSequence
    extends ASN1Object
{
    public SequencePair subject;
    public AlgorithmId algorithm;
    public org.spongycastle.asn1.ASN1Integer version;
    public org.spongycastle.asn1.ASN1Integer serialNumber;
    public IssuerInfo issuer;
    public AlgorithmIdentifier validity;
    public ASN1Sequence subjectKey;
    public org.spongycastle.asn1.DERBitString issuerUniqueId;
    public ExtensionList extensions;

    /**
     * Fields are written as version, algorithm, issuer, validity, serialNumber, subject,
     * subjectKey, then the optional unique id and extensions; a reader decoding by position
     * depends on this order. Version is read even when skipped, so it must be set.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ElementList  v = new ElementList();

        // The version is only written when it is not the default of 0.
        if (version.getValue().intValue() != 0)
        {
            v.elements.addElement(version);
        }
        v.elements.addElement(algorithm);
        v.elements.addElement(issuer);

        v.elements.addElement(validity);

        v.elements.addElement(serialNumber);
        v.elements.addElement(subject);
        v.elements.addElement(subjectKey);
        // Absent optional parts are left out rather than encoded.
        if (issuerUniqueId != null)
        {
            v.elements.addElement(issuerUniqueId);
        }
        if (extensions != null)
        {
            v.elements.addElement(extensions);
        }

        return new org.spongycastle.asn1.DERSequence(v);
    }
}
