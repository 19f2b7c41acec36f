/*
 * Adapts an ASN1StreamParser into an ASN1Encodable that yields a DERSet of every object still left
 * in the stream. toASN1Primitive and getLoadedObject share one path through readVector, so each
 * call reads from the parser's current position and the result depends on how much of the stream
 * was already consumed.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Encodable;

import java.io.IOException;

public class Asn1DataSourceAdapter implements ASN1Encodable, org.spongycastle.asn1.InMemoryRepresentable {

    /**
     * Public and mutable; replacing it changes which stream the next load reads.
     */
    public org.spongycastle.asn1.ASN1StreamParser asn1Object;

    public Asn1DataSourceAdapter(org.spongycastle.asn1.ASN1StreamParser object) {
        asn1Object=object;
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        // Turns the checked IOException into ASN1ParsingException, keeping message and cause.
        try {
            return getLoadedObject();
        } catch (IOException e) {
            throw new org.spongycastle.asn1.ASN1ParsingException(e.getMessage(),e);
        }
    }

    @Override
    public org.spongycastle.asn1.ASN1Primitive getLoadedObject() throws IOException {
        return new org.spongycastle.asn1.DERSet(readVector());
    }

    /**
     * Reads the parser's remaining objects, each loaded in full, into one vector.
     */
    private org.spongycastle.asn1.ASN1EncodableVector readVector() throws IOException {
        org.spongycastle.asn1.ASN1EncodableVector v = new org.spongycastle.asn1.ASN1EncodableVector();
        ASN1Encodable obj;
        while ((obj = asn1Object.readObject()) != null) {
            // Streamed objects are loaded through getLoadedObject so the set holds only fully read
            // content; others convert through toASN1Primitive.
            v.add(obj instanceof org.spongycastle.asn1.InMemoryRepresentable
                ? ((org.spongycastle.asn1.InMemoryRepresentable) obj).getLoadedObject() : obj.toASN1Primitive());
        }
        return v;
    }
}
