/*
 * Checks the package's DSA, ECDH, PBKDF2, KDF, RC4 and GOST counter-mode classes against the JDK,
 * spongycastle or fixed vectors. Each test sets up keys or parameters with library types, runs the
 * package's class on the same input, and compares the output byte for byte or by verification
 * result. The DSA test also hands the signature to the JDK, so the two must agree on how r and s
 * are encoded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

import org.junit.Test;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.x9.X9ECParameters;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.ec.CustomNamedCurves;
import org.spongycastle.crypto.engines.GOST28147Engine;
import org.spongycastle.crypto.generators.KDF2BytesGenerator;
import org.spongycastle.crypto.modes.GOFBBlockCipher;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;
import org.spongycastle.crypto.params.KDFParameters;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.util.encoders.Hex;

public class CryptoPrimitivesTest {

    @Test
    public void dsaSignatureVerifiesHereAndWithTheJdk() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        java.security.interfaces.DSAParams jdk = ((DSAPublicKey) pair.getPublic()).getParams();
        // The package signer takes the domain values copied from a JDK-generated 1024-bit key.
        DsaParameters params = new DsaParameters(jdk.getP(), jdk.getQ(), jdk.getG());
        byte[] hash = Hex.decode("a9993e364706816aba3e25717850c26c9cd0d89d");

        DsaSigner signer = new DsaSigner();
        signer.init(true, new BigIntegerParams(((DSAPrivateKey) pair.getPrivate()).getX(), params));
        BigInteger[] rs = signer.generateSignature(hash);

        DsaSigner verifier = new DsaSigner();
        verifier.init(false, new DsaPublicKeyParams(((DSAPublicKey) pair.getPublic()).getY(), params));
        assertTrue(verifier.verifySignature(hash, rs[0], rs[1]));
        // Swapping r and s fails, and s equal to q fails, since s must lie strictly between 0 and
        // q.
        assertFalse(verifier.verifySignature(hash, rs[1], rs[0]));
        assertFalse(verifier.verifySignature(hash, rs[0], params.q));

        Signature jdkVerifier = Signature.getInstance("NONEwithDSA");
        jdkVerifier.initVerify(pair.getPublic());
        jdkVerifier.update(hash);
        // NONEwithDSA takes the hash as it is and expects the signature as a DER SEQUENCE of the
        // two INTEGERs r and s.
        assertTrue(jdkVerifier.verify(new DERSequence(new ASN1Integer[] {new ASN1Integer(rs[0]), new ASN1Integer(rs[1])}).getEncoded()));
    }

    @Test
    public void ecdhSidesAgreeAndTheCofactorVariantMatchesOnACofactorOneCurve() {
        X9ECParameters curve = CustomNamedCurves.getByName("secp256r1");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH());
        BigInteger a = new BigInteger("3c1f9a0e27d4b85a71c2e604f3b9d8a6c5e4f3021a0b9c8d7e6f5a4b3c2d1e0f", 16);
        BigInteger b = new BigInteger("5d2e8f1a3b4c6d7e8f9a0b1c2d3e4f5a6b7c8d9e0f1a2b3c4d5e6f7a8b9c0d1e", 16);

        EcdhAgreement alice = new EcdhAgreement();
        alice.init(new ECPrivateKeyParameters(a, domain));
        EcdhAgreement bob = new EcdhAgreement();
        bob.init(new ECPrivateKeyParameters(b, domain));
        BigInteger shared = alice.calculateAgreement(new ECPublicKeyParameters(domain.getG().multiply(b), domain));
        assertEquals(shared, bob.calculateAgreement(new ECPublicKeyParameters(domain.getG().multiply(a), domain)));
        // The secp256r1 field is 256 bits, which is 32 bytes.
        assertEquals(32, alice.getFieldSize());

        // This curve's cofactor is 1, so multiplying by it changes nothing and the cofactor
        // agreement equals the plain one.
        EcdhcBasicAgreement cofactor = new EcdhcBasicAgreement();
        cofactor.init(new ECPrivateKeyParameters(a, domain));
        assertEquals(shared, cofactor.calculateAgreement(new ECPublicKeyParameters(domain.getG().multiply(b), domain)));
    }

    @Test
    public void pbkdf2MatchesTheRfc6070Vector() {
        Pbkdf2KeyGenerator generator = new Pbkdf2KeyGenerator();
        generator.init("password".getBytes(), "salt".getBytes(), 2);
        // 160 bits gives 20 bytes from two iterations over the given password and salt.
        KeyParameter key = (KeyParameter) generator.generateDerivedParameters(160);
        assertArrayEquals(Hex.decode("ea6c014dc72d6f8ccd1ed92ace1d41f0d8de8957"), key.getKey());

        // The same derived bytes are split into a 16-byte key and a 4-byte IV. The key is the
        // first 16 of the 20 bytes above and the IV the last 4.
        ParametersWithIV keyAndIv = (ParametersWithIV) generator.generateDerivedParameters(128, 32);
        assertArrayEquals(Hex.decode("ea6c014dc72d6f8ccd1ed92ace1d41f0"), ((KeyParameter) keyAndIv.getParameters()).getKey());
        assertArrayEquals(Hex.decode("d8de8957"), keyAndIv.getIV());
    }

    @Test
    public void kdfWithCounterOneIsKdf2() {
        KDFParameters params = new KDFParameters(Hex.decode("deadbeeffeedface"), Hex.decode("0102"));
        // A counter starting at 1 is what KDF2 uses, so both generators must produce the same
        // bytes.
        KdfGenerator kdf = new KdfGenerator(1, new SHA256Digest());
        kdf.init(params);
        // 70 bytes spans three SHA-256 outputs, 32 + 32 + 6, so the counter advances twice and the
        // last block is cut short.
        byte[] out = new byte[70];
        kdf.generateBytes(out, 0, out.length);

        KDF2BytesGenerator reference = new KDF2BytesGenerator(new SHA256Digest());
        reference.init(params);
        byte[] expected = new byte[70];
        reference.generateBytes(expected, 0, expected.length);
        assertArrayEquals(expected, out);
    }

    @Test
    public void rc4MatchesTheKnownVector() {
        // The nine output bytes must equal the fixed vector for this key and plaintext.
        Rc4Engine rc4 = new Rc4Engine();
        rc4.init(true, new KeyParameter("Key".getBytes()));
        byte[] out = new byte[9];
        rc4.processBytes("Plaintext".getBytes(), 0, 9, out, 0);
        assertArrayEquals(Hex.decode("bbf316e8d940af0ad3"), out);
    }

    @Test
    public void gctrKeystreamMatchesGostOfbAndDecryptsBack() {
        byte[] key = Hex.decode("546d203368656c326973652073736e62206167796967747473656865202c3d73");
        byte[] iv = Hex.decode("1234567890abcdef");
        // The text is 32 bytes, which is four 8-byte GOST blocks.
        byte[] plain = "counter mode over GOST 28147-89!".getBytes();

        GctrStreamCipher cipher = new GctrStreamCipher(new GOST28147Engine());
        cipher.init(true, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] encrypted = new byte[plain.length];
        cipher.processBytes(plain, 0, plain.length, encrypted, 0);

        GOFBBlockCipher reference = new GOFBBlockCipher(new GOST28147Engine());
        reference.init(true, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] expected = new byte[plain.length];
        reference.processBytes(plain, 0, plain.length, expected, 0);
        assertArrayEquals(expected, encrypted);

        // reset returns to the keystream that starts at the IV, and XOR with the same keystream
        // turns the ciphertext back into plaintext.
        cipher.reset();
        byte[] decrypted = new byte[plain.length];
        cipher.processBytes(encrypted, 0, encrypted.length, decrypted, 0);
        assertArrayEquals(plain, decrypted);
    }
}
