/*
 * Wraps an encodable and turns it into a ParsedAsn1Object on request; toAsn1Primitive goes through
 * getLoadedObject and turns its checked IOException into an unchecked IllegalStateException.
 */
package unnamed;

import java.io.IOException;

public class EncodableWrapper implements Asn1Loadable {

    public org.spongycastle.asn1.j encodable;

    public EncodableWrapper(org.spongycastle.asn1.j encodable) {
        this.encodable = encodable;
    }

    @Override
    public Asn1Object2 toAsn1Primitive() {
        try {
            return getLoadedObject();
        } catch (IOException e) {
            // Only the message is carried over, so the original exception is not attached as a
            // cause.
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public Asn1Object2 getLoadedObject() throws IOException {
        // A new ParsedAsn1Object is built on every call, never cached.
        return new ParsedAsn1Object(encodable.c());
    }
}
