/*
 * Helper that obtains every JCA and JCE service object it offers from one fixed Provider rather
 * than searching the installed providers. Each method forwards the algorithm name to the matching
 * getInstance(name, provider) call and returns a new instance, so a lookup fails with the checked
 * exception shown when that provider lacks the algorithm.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class JcaProviderFactory
    implements CryptoHelper
{
    /**
     * Bound once at construction; every lookup goes to this provider only.
     */
    public final Provider provider;

    public JcaProviderFactory(Provider provider)
    {
        this.provider = provider;
    }

    @Override
    public Cipher getCipher(String s)
        throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        // Accepts full transformation strings such as AES/GCM/NoPadding; an unsupported padding
        // raises NoSuchPaddingException.
        return Cipher.getInstance(s, provider);
    }

    @Override
    public Mac getMac(String s)
        throws NoSuchAlgorithmException
    {
        return Mac.getInstance(s, provider);
    }

    @Override
    public CertificateFactory getCertificateFactory(String s)
        throws CertificateException
    {
        // A missing certificate type surfaces as CertificateException, not
        // NoSuchAlgorithmException.
        return CertificateFactory.getInstance(s, provider);
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String s)
        throws NoSuchAlgorithmException
    {
        return AlgorithmParameters.getInstance(s, provider);
    }

    @Override
    public SecretKeyFactory getSecretKeyFactory(String s)
        throws NoSuchAlgorithmException
    {
        return SecretKeyFactory.getInstance(s, provider);
    }

    @Override
    public Signature getSignature(String s)
        throws NoSuchAlgorithmException
    {
        return Signature.getInstance(s, provider);
    }

    @Override
    public KeyFactory getKeyFactory(String s)
        throws NoSuchAlgorithmException
    {
        return KeyFactory.getInstance(s, provider);
    }
}
