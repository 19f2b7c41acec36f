/*
 * Each getter looks up one standard javax.crypto or java.security engine by name and fails with
 * the checked exception that the matching getInstance lookup throws when the name is not known.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/**
 * Hands out JCA engines by algorithm name from the provider it is bound to.
 */
public interface CryptoHelper {
    /**
     * Also declares NoSuchPaddingException, because a cipher transformation string can name a mode
     * and padding that may not be supported even when the algorithm itself is.
     */
    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    /**
     * Takes a certificate type rather than an algorithm, and reports an unknown type with
     * CertificateException instead of NoSuchAlgorithmException.
     */
    CertificateFactory getCertificateFactory(String type) throws CertificateException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;
}
