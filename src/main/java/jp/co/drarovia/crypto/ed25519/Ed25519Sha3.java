package jp.co.drarovia.crypto.ed25519;

import java.security.GeneralSecurityException;
import java.security.KeyPair;

import net.i2p.crypto.eddsa.EdDSAEngine;

import org.spongycastle.jcajce.provider.digest.SHA3;

import unnamed.Ed25519ParameterSpec;

/**
 * Ed25519 signatures with SHA3-512 as the hash.
 */
public class Ed25519Sha3 {
    public static final Ed25519ParameterSpec spec = new Ed25519ParameterSpec();

    /**
     * Signs message with the private key of keyPair; the signature is 64 bytes.
     */
    public byte[] sign(byte[] message, KeyPair keyPair) {
        try {
            EdDSAEngine engine = new EdDSAEngine(new SHA3.Digest512());
            engine.initSign(keyPair.getPrivate());
            engine.update(message);
            return engine.sign();
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
    }

    public static class CryptoException extends RuntimeException {
        public CryptoException(Throwable cause) {
            super(cause);
        }
    }
}
