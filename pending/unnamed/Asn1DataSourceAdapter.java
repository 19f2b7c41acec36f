package unnamed;
import org.spongycastle.asn1.ASN1Encodable;

import java.io.IOException;

public class Asn1DataSourceAdapter implements DataSourceFactory {

    public org.spongycastle.asn1.j asn1Object;

    public Asn1DataSourceAdapter(org.spongycastle.asn1.j object) {
        asn1Object=object;
    }

    @Override
    public ASN1Encodable asDataSource() {
        // Turns the checked IOException into Asn1Exception, keeping message and cause.
        try {
            return createDataSource();
        } catch (IOException e) {
            throw new Asn1Exception(e.getMessage(),e);
        }
    }

    @Override
    public ASN1Encodable createDataSource() throws IOException {
        return new DerDataSource(asn1Object.c());
    }
}
