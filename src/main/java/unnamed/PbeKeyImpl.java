/*
 * PBEKey that carries password-based key settings together with an optional derived
 * CipherParameters. getEncoded returns the derived key bytes when cipherParams is present and
 * otherwise encodes the keySpec password according to type. Iteration count, password and salt are
 * read straight from the keySpec.
 */
package unnamed;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.PBEParametersGenerator;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.PBEKeySpec;

public class PbeKeyImpl implements PBEKey {
    public String      algorithm;
    public org.spongycastle.asn1.ASN1ObjectIdentifier oid;
    public int             type;
    public int             digest;
    public int             keySize;
    public int             ivSize;
    public CipherParameters cipherParams;
    public PBEKeySpec      keySpec;

    public PbeKeyImpl(
            String algorithm,
            org.spongycastle.asn1.ASN1ObjectIdentifier oid,
            int type,
            int digest,
            int keySize,
            int ivSize,
            PBEKeySpec keySpec,
            CipherParameters cipherParams) {
        this.algorithm = algorithm;
        this.oid = oid;
        this.type = type;
        this.digest = digest;
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.keySpec = keySpec;
        this.cipherParams = cipherParams;
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public String getFormat() {
        return "RAW";
    }

    /**
     * cipherParams must be a KeyParameter or a ParametersWithIV wrapping one; any other type fails
     * the cast with ClassCastException.
     */
    @Override
    public byte[] getEncoded() {
        if (cipherParams != null) {
            KeyParameter p = null;

            if (cipherParams instanceof ParametersWithIV) {
                p = (KeyParameter)((ParametersWithIV)cipherParams).getParameters();
            } else {
                p = (KeyParameter)cipherParams;
            }

            return p.getKey();
        } else {
            // With no cipherParams, keySpec must be non-null. Type 2 uses two bytes per char plus
            // a two-byte zero terminator, so "ab" gives 6 bytes; type 5 gives UTF-8 bytes; any
            // other type keeps one byte per char, so "ab" gives 2.
            if (type == 2) {
                return PBEParametersGenerator.PKCS12PasswordToBytes(keySpec.getPassword());
            } else if (type == 5) {
                return PBEParametersGenerator.PKCS5PasswordToUTF8Bytes(keySpec.getPassword());
            }

            return PBEParametersGenerator.PKCS5PasswordToBytes(keySpec.getPassword());
        }
    }

    @Override
    public int getIterationCount() {
        return keySpec.getIterationCount();
    }

    @Override
    public char[] getPassword() {
        return keySpec.getPassword();
    }

    @Override
    public byte[] getSalt() {
        return keySpec.getSalt();
    }
}
