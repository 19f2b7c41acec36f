package jp.co.drarovia.bakong.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * The phone's fingerprint sensor, with one finger enrolled: `finger` touches it with that finger,
 * `finger other` with one it doesn't know. The system's fingerprint prompt shows while the app asks.
 */
final class DeviceFinger {
    private DeviceFinger() {
    }

    static void install() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
    }

    static void touch(boolean enrolled) {
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            if (enrolled) {
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            } else {
                ShadowBiometricPrompt.failCurrentSessionOnce();
                System.out.println("Fingerprint prompt: not recognized");
            }
            return;
        }
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        if (enrolled) {
            sensor.authenticationSucceeds();
        } else {
            sensor.authenticationFails();
        }
    }

    /** With none of the app's activities open, the system ends the app's prompt, as a phone does when the app leaves the screen. */
    static void show(boolean appShown) {
        if (!appShown) {
            back();
        } else if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            System.out.println("Fingerprint prompt: touch the sensor (finger, finger other) or back");
        }
    }

    /**
     * A touch on the screen while the prompt shows lands outside it, on the dimmed app behind, and
     * cancels it, as the back key does; the app's view is not touched. False when no prompt shows.
     */
    static boolean touchOutside() {
        if (!back()) {
            return false;
        }
        System.out.println("Fingerprint prompt: closed by the touch outside it");
        return true;
    }

    /** The back key on the prompt cancels it; false when no prompt shows. */
    static boolean back() {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            return false;
        }
        ShadowBiometricPrompt.cancelCurrentSession();
        return true;
    }
}
