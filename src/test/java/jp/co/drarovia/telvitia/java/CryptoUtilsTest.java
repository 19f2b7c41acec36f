/*
 * Checks Ed25519 key handling with SHA3-512 as the hash: a public key is derived from a stored
 * private seed, and a key pair is restored from hex strings and used to sign. The signature is
 * checked by a separately built EdDSA engine given a SHA3-512 digest, so signer and verifier must
 * agree on that digest.
 */
package jp.co.drarovia.telvitia.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;

import javax.xml.bind.DatatypeConverter;

import jp.co.drarovia.crypto.ed25519.Ed25519Sha3;

import net.i2p.crypto.eddsa.EdDSAEngine;

import org.junit.Test;
import org.spongycastle.jcajce.provider.digest.SHA3;

import unnamed.Ed25519PrivateKeySpec;

public class CryptoUtilsTest {
    private static final String PRIVATE_KEY = "f106f383d310f81cae4d2c2c722888a9df4e90dce08f8fd3db20b61ddf334121";
    private static final String PUBLIC_KEY = "313a07e6384776ed95447710d15e59148473ccfc052a681317a72a69f2a49910";

    @Test
    public void publicKeyIsDerivedFromTheSeedWithSha3() {
        // Expands the 32-byte seed, 64 hex characters, using the SHA3 variant of the curve spec.
        Ed25519PrivateKeySpec spec =
                new Ed25519PrivateKeySpec(DatatypeConverter.parseHexBinary(PRIVATE_KEY), Ed25519Sha3.spec);
        assertEquals(PUBLIC_KEY, DatatypeConverter.printHexBinary(spec.publicPoint.toByteArray()).toLowerCase());
    }

    @Test
    public void signatureOfAStoredKeyPairVerifiesOnlyForTheSignedMessage() throws Exception {
        // createKeyPair takes the public key's hex first, then the private key's.
        KeyPair keyPair = CryptoUtils.createKeyPair(PUBLIC_KEY, PRIVATE_KEY);
        // The private key's encoding is expected to be the raw seed itself.
        assertEquals(PRIVATE_KEY, DatatypeConverter.printHexBinary(keyPair.getPrivate().getEncoded()).toLowerCase());
        byte[] message = "transfer 10 KHR".getBytes(StandardCharsets.UTF_8);
        byte[] signature = new Ed25519Sha3().sign(message, keyPair);
        // An Ed25519 signature is 64 bytes.
        assertEquals(64, signature.length);

        EdDSAEngine verifier = new EdDSAEngine(new SHA3.Digest512());
        verifier.initVerify(keyPair.getPublic());
        verifier.update(message);
        assertTrue(verifier.verify(signature));
        // initVerify resets the engine before the same signature is checked against a different
        // message.
        verifier.initVerify(keyPair.getPublic());
        verifier.update("transfer 11 KHR".getBytes(StandardCharsets.UTF_8));
        assertFalse(verifier.verify(signature));
    }
}
