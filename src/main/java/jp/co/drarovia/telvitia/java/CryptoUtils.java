package jp.co.drarovia.telvitia.java;

import telvitia.protocol.TransactionOuterClass;

import java.security.KeyPair;

import javax.xml.bind.DatatypeConverter;

import jp.co.drarovia.crypto.ed25519.Ed25519Sha3;

import org.spongycastle.jcajce.provider.digest.SHA3;

import unnamed.Ed25519ParameterSpec;
import unnamed.Ed25519PrivateKey;
import unnamed.Ed25519PrivateKeySpec;
import unnamed.Ed25519PublicKey;
import unnamed.Ed25519PublicKeySpec;

public class CryptoUtils {
  /**
   * Creates a KeyPair instance from encoded public and private keys.
   * @param publicKeyHex the encoded public key
   * @param privateKeyHex the encoded private key
   * @return a KeyPair instance that contains public and private keys passed as arguments
   */
  public static KeyPair createKeyPair(String publicKeyHex, String privateKeyHex) {
    byte[] publicKeyBytes = DatatypeConverter.parseHexBinary(publicKeyHex);
    // The same curve spec backs both keys, so the pair shares one curve.
    Ed25519ParameterSpec curveSpec = Ed25519Sha3.spec;
    // Transform public key to PublicKey instance
    Ed25519PublicKeySpec publicKeySpec =
        new Ed25519PublicKeySpec(publicKeyBytes, curveSpec);
    Ed25519PublicKey publicKey = new Ed25519PublicKey(publicKeySpec);
    // Transform private key to PrivateKey instance
    Ed25519PrivateKeySpec privateKeySpec =
        new Ed25519PrivateKeySpec(DatatypeConverter.parseHexBinary(privateKeyHex), curveSpec);
    // Callers must pass keys that belong together, because the two are built independently and
    // never compared.
    Ed25519PrivateKey privateKey = new Ed25519PrivateKey(privateKeySpec);
    return new KeyPair(publicKey, privateKey);
  }

  /**
   * Utility method for isNotNull check
   * @param obj object that is being checked
   * @return true if passed object is not null and false otherwise
   */
  public static boolean isNotNull(Object obj) {
    return obj != null;
  }

  /**
   * Calculates SHA3 of given reduced payload
   *
   * @param payload - payload to be hashed
   * @return bytearray of sha3 hash
   */
  public static byte[] sha3Digest(TransactionOuterClass.Payload.PayloadOptionalBatch.ReducedPayload payload) {
    // A new digest on each call, so concurrent callers share no state. SHA3-256 always yields 32
    // bytes.
    SHA3.Digest256 digest = new SHA3.Digest256();
    // Only the serialized reduced payload is hashed, so fields outside it do not change the
    // result.
    return digest.digest(payload.toByteArray());
  }
}
