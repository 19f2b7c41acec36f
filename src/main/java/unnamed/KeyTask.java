/*
 * Callable that runs one of two key operations against an AccountKeyRepository, chosen by owner.
 * With owner 0 it signs the input text using the stored key pair and returns a MessageSignature.
 * With any other value it encrypts the private key under the input passcode and returns a text
 * string. Signing rebuilds a KeyPair from a stored pair of strings, while encryption uses the
 * repository's current KeyPair.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.spongycastle.util.Strings;
import org.spongycastle.util.encoders.Base64;

public final class KeyTask implements Callable {
    public final int owner;
    public final AccountKeyRepository repository;
    public final String input;

    public KeyTask(AccountKeyRepository repository, String input, int owner) {
        this.owner = owner;
        this.repository = repository;
        this.input = input;
    }

    @Override
    public final Object call() throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        switch (owner) {
            case 0:
                {
                    // sign the message with the stored key pair
                    AccountKeyRepository accountKeyRepository = repository;
                    String message = input;
                    TitledPair storedKeys = accountKeyRepository.readKeyPair();
                    // If the stored pair is not a StringPair, this cast throws ClassCastException.
                    StringPair signatoryKeyPair = (StringPair) storedKeys;
                    KeyPair keyPair = jp.co.drarovia.telvitia.java.CryptoUtils.createKeyPair(signatoryKeyPair.first, signatoryKeyPair.second);
                    // The exact bytes that get signed are returned together with the text, so both
                    // the encoding and the string travel with the signature.
                    byte[] bytes = message.getBytes(CharsetHolder.defaultCharset);
                    byte[] signature = accountKeyRepository.getEd25519Sha3().sign(bytes, keyPair);
                    return new MessageSignature(message, bytes, signature);
                }
            default:
                {
                    // encrypt the private key with the passcode and a random salt, as "salt|ciphertext"
                    AccountKeyRepository accountKeyRepository = repository;
                    String passcode = input;
                    KeyPair keyPair = accountKeyRepository.getKeyPair();
                    // On each call a fresh 16-byte salt is drawn from the repository's
                    // SecureRandom and passed to the cipher alongside the passcode.
                    byte[] salt = new byte[16];
                    accountKeyRepository.getSecureRandom().nextBytes(salt);
                    CryptoProvider cipher = accountKeyRepository.getAesCbcCipher();
                    byte[] encoded = keyPair.getPrivate().getEncoded();
                    byte[] encrypted = cipher.encrypt(salt, passcode, encoded);
                    Object[] args = new Object[2];
                    // Both parts are Base64, which contains no bar, so the result splits cleanly
                    // at the bar. The 16-byte salt always encodes to 24 characters, padding
                    // included, and the ciphertext follows after the bar.
                    args[0] = Strings.fromByteArray(Base64.encode(salt, 0, 16));
                    args[1] = Base64.toBase64String(encrypted);
                    String format = String.format("%s|%s", Arrays.copyOf(args, 2));
                    return format;
                }
        }
    }
}
