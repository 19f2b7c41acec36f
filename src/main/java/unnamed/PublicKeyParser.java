/*
 * Reads an elliptic-curve public key as one encoding byte, followed by a point whose byte length
 * follows from that byte and the curve field size.
 */
package unnamed;
import org.spongycastle.crypto.KeyParser;
import org.spongycastle.crypto.params.AsymmetricKeyParameter;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;
import java.io.InputStream;

public class PublicKeyParser implements KeyParser {

    public ECDomainParameters domainParams;

    public PublicKeyParser(ECDomainParameters domainParams) {
        this.domainParams = domainParams;
    }

    @Override
    public AsymmetricKeyParameter readKey(InputStream in) throws IOException {
        // check type of point
        int type = in.read();
        // read returns -1 at end of stream, which falls to the default case and is reported as
        // encoding 0x-1.
        if (type == 0) {
            throw new IOException("Sender's public key invalid.");
        }
        byte[] encoded;
        switch (type) {
            case 2:
            case 3: {
                // Types 2 and 3 carry one coordinate, so a 256-bit field gives (256 + 7) / 8 + 1 =
                // 33 bytes.
                encoded = new byte[(this.domainParams.getCurve().getFieldSize() + 7) / 8 + 1];
                break;
            }
            case 4:
            case 6:
            case 7: {
                // Types 4, 6 and 7 carry both coordinates, so a 256-bit field gives 32 * 2 + 1 =
                // 65 bytes.
                encoded = new byte[(this.domainParams.getCurve().getFieldSize() + 7) / 8 * 2 + 1];
                break;
            }
            default: {
                throw new IOException(new StringBuilder("Sender's public key has invalid point encoding 0x")
                        .append(Integer.toString(type, 16)).toString());
            }
        }
        // The type byte is put back at index 0 because decodePoint reads the encoding from the
        // first byte.
        encoded[0] = (byte) type;
        org.spongycastle.util.io.Streams.readFully(in, encoded, 1, encoded.length - 1);
        return new ECPublicKeyParameters(this.domainParams.getCurve().decodePoint(encoded), this.domainParams);
    }

}
