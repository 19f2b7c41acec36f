/*
 * Key factory for XMSS keys that converts between key objects and their standard encoded forms.
 * Private keys go in and out as PKCS#8 specs and public keys as X.509 specs, and other key or spec
 * types are refused with InvalidKeySpecException or InvalidKeyException. It also acts as an
 * asymmetric key info converter, so keys can be built straight from PrivateKeyInfo or
 * SubjectPublicKeyInfo that is already parsed.
 */
package unnamed;
import org.spongycastle.asn1.ASN1Encodable;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class XmssKeyFactory
    extends KeyFactorySpi
    implements org.spongycastle.jcajce.provider.util.AsymmetricKeyInfoConverter
{
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls)
        throws InvalidKeySpecException
    {
        // Private keys map only to PKCS#8 specs and public keys only to X.509 specs; a supported
        // key asked for any other spec class falls through to the final throw.
        if ((key instanceof org.spongycastle.pqc.jcajce.provider.xmss.BCXMSSPrivateKey)) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if ((key instanceof org.spongycastle.pqc.jcajce.provider.xmss.BCXMSSPublicKey)) {
                if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                    return new X509EncodedKeySpec(key.getEncoded());
                }
            } else {
                // A key that is neither an XMSS private key nor an XMSS public key is refused
                // before the spec class is looked at.
                throw new InvalidKeySpecException(new StringBuilder("unsupported key type: ").append(key.getClass()).append(".").toString());
            }
        }
        throw new InvalidKeySpecException("unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        // Translation is only a type check: a supported key is returned as it is, not rebuilt or
        // re-encoded.
        if (!(key instanceof org.spongycastle.pqc.jcajce.provider.xmss.BCXMSSPrivateKey) && !(key instanceof org.spongycastle.pqc.jcajce.provider.xmss.BCXMSSPublicKey)) {
            throw new InvalidKeyException("unsupported key type");
        }
        return key;
    }

    @Override
    public PrivateKey generatePrivate(org.spongycastle.asn1.pkcs.PrivateKeyInfo keyInfo) throws IOException
    {
        // The converter entry points skip spec handling and wrap key info that is already parsed.
        return new org.spongycastle.pqc.jcajce.provider.xmss.BCXMSSPrivateKey(keyInfo);
    }

    @Override
    public PublicKey generatePublic(org.spongycastle.asn1.x509.SubjectPublicKeyInfo keyInfo) throws IOException
    {
        return new org.spongycastle.pqc.jcajce.provider.xmss.BCXMSSPublicKey(keyInfo);
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        // Only PKCS#8 specs are accepted; the encoded bytes are parsed into an ASN.1 primitive,
        // read as PrivateKeyInfo and wrapped.
        if ((keySpec instanceof PKCS8EncodedKeySpec)) {
            try {
                PKCS8EncodedKeySpec spec = (PKCS8EncodedKeySpec)keySpec;
                return new org.spongycastle.pqc.jcajce.provider.xmss.BCXMSSPrivateKey(org.spongycastle.asn1.pkcs.PrivateKeyInfo.getInstance(org.spongycastle.asn1.ASN1Primitive.fromByteArray(spec.getEncoded())));
            } catch (Exception exception) {
                // Any failure while parsing or building, checked or unchecked, comes out as
                // InvalidKeySpecException carrying only the cause's text.
                throw new InvalidKeySpecException(exception.toString());
            }
        }
        throw new InvalidKeySpecException(new StringBuilder("unsupported key specification: ").append(keySpec.getClass()).append(".").toString());
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if ((keySpec instanceof X509EncodedKeySpec)) {
            try {
                X509EncodedKeySpec spec = (X509EncodedKeySpec)keySpec;
                // Here the raw encoded bytes go straight to SubjectPublicKeyInfo.getInstance, with
                // no separate parse into a primitive first.
                return new org.spongycastle.pqc.jcajce.provider.xmss.BCXMSSPublicKey(org.spongycastle.asn1.x509.SubjectPublicKeyInfo.getInstance(spec.getEncoded()));
            } catch (Exception exception) {
                throw new InvalidKeySpecException(exception.toString());
            }
        }
        // This message contains the spec object itself, while the private-key path names the
        // spec's class.
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

}
