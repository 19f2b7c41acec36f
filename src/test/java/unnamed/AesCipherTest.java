/*
 * Encrypts a key with a salt and a passcode, then checks that a separate cipher instance recovers
 * it with the same passcode and that another passcode does not.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class AesCipherTest {
    private static final byte[] SALT = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
    private static final byte[] KEY = "f101537e319568c765b2cc8969832560".getBytes(StandardCharsets.UTF_8);

    @Test
    public void privateKeyEncryptedWithAPasscodeIsOnlyRecoveredWithThatPasscode() throws Exception {
        AesCipher cipher = new AesCipher();
        byte[] encrypted = cipher.encrypt(SALT, "123456", KEY);
        assertFalse(Arrays.equals(KEY, encrypted));
        assertArrayEquals(KEY, new AesCipher().decrypt(SALT, "123456", encrypted));
        // A wrong passcode may throw on padding or return other bytes. Both count as failure,
        // because Arrays.equals against null is false.
        byte[] wrong;
        try {
            wrong = cipher.decrypt(SALT, "654321", encrypted);
        } catch (Exception badPadding) {
            wrong = null;
        }
        assertFalse(Arrays.equals(KEY, wrong));
    }
}
