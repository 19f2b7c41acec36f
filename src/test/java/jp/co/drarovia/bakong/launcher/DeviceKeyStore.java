/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore and an RSA
 * KeyPairGenerator, both backed by the shared static PAIRS map. The generator has to be
 * initialized with a KeyGenParameterSpec so it knows the alias. generateKeyPair then makes an
 * ordinary RSA pair with the default providers and files it under that alias. The store reads the
 * same map and returns the private key, a one-element chain holding a PairCertificate around the
 * public key, or a PrivateKeyEntry combining both. Entries can be deleted but not set through the
 * store, and load and store do nothing, so only the map's contents count.
 */
package jp.co.drarovia.bakong.launcher;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's part that Robolectric lacks: the Android key store ("AndroidKeyStore"), kept in
 * memory for the session. KeyPairGenerator("RSA", "AndroidKeyStore") makes a pair under the
 * alias of its KeyGenParameterSpec, and the key store hands it back as a private key entry.
 */
final class DeviceKeyStore extends java.security.Provider {
    /**
     * Alias to pair; being a ConcurrentHashMap it rejects a null alias with NullPointerException,
     * so generateKeyPair before initialize(spec) fails at the put.
     */
    static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "The device's key store, in memory");
        // The values are class names the JCA framework instantiates reflectively, which is why
        // Store and Generator are public with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    /** The certificate of a stored pair: only its public key is read. */
    static final class PairCertificate extends Certificate {
        private final PublicKey key;

        PairCertificate(PublicKey key) {
            // Only a type label; getEncoded hands out the bare public key encoding rather than an
            // X.509 certificate body.
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "certificate of " + key.getAlgorithm() + " key"; }
        @Override public PublicKey getPublicKey() { return key; }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // Only the spec form tells the generator which alias to file the pair under, so the
            // size-only form is refused.
            throw new UnsupportedOperationException("the key store's pairs need a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            // Only the alias is taken from the spec; its key size and other settings are not read,
            // and the pair is always 2048-bit.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
                rsa.initialize(2048);
                KeyPair pair = rsa.generateKeyPair();
                // Generating again under the same alias replaces the earlier pair.
                PAIRS.put(alias, pair);
                return pair;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is not used; an unknown alias gives null, as KeyStore.getKey reports a
         * missing entry.
         */
        @Override public Key engineGetKey(String alias, char[] password) { KeyPair p = PAIRS.get(alias); return p == null ? null : p.getPrivate(); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { Certificate c = engineGetCertificate(alias); return c == null ? null : new Certificate[] {c}; }
        @Override public Certificate engineGetCertificate(String alias) { KeyPair p = PAIRS.get(alias); return p == null ? null : new PairCertificate(p.getPublic()); }
        /**
         * The date is the moment of the call, not when the pair was generated.
         */
        @Override public Date engineGetCreationDate(String alias) { return PAIRS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { PAIRS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(PAIRS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return PAIRS.containsKey(alias); }
        @Override public int engineSize() { return PAIRS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return PAIRS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Nothing is read here, but callers still have to call KeyStore.load (usually with null)
         * first, since KeyStore refuses use before it is loaded.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            KeyPair p = PAIRS.get(alias);
            // The chain comes from engineGetCertificateChain, so it holds exactly one
            // PairCertificate for the same pair.
            return p == null ? null : new KeyStore.PrivateKeyEntry(p.getPrivate(), engineGetCertificateChain(alias));
        }
    }
}
