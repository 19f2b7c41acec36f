/*
 * Reads a package's signing certificates through the Wrappers package manager and returns the SHA1
 * digest when there is exactly one signature. No signatures, several signatures or no SHA1
 * MessageDigest all yield null. getMessageDigest tries the named algorithm twice and returns null
 * if both attempts fail.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import com.google.android.gms.common.wrappers.Wrappers;

@ApiMarker4
@InternalMarker
public class PackageSignatures {

    @ApiMarker4
    @Deprecated
    @Nullable2
    public static byte[] getSignatureDigest(@NonNull2 Context context, @NonNull2 String packageName) throws PackageManager.NameNotFoundException {
        // 64 requests the package signatures
        PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(packageName, 64);

        byte[] bytes = null;
        // A package with two signatures returns null rather than a digest of either.
        if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
            MessageDigest instance = getMessageDigest("SHA1");

            if (instance != null) {
                bytes = instance.digest(packageInfo.signatures[0].toByteArray());
            }
        }
        return bytes;
    }

    @Nullable2
    public static MessageDigest getMessageDigest(@NonNull2 String algorithm) {
        MessageDigest md = null;
        // Each NoSuchAlgorithmException is swallowed, so callers must check for null.
        for (int i = 0; i < 2; i++) {
            try {
                md = MessageDigest.getInstance(algorithm);
                if (md != null) {
                    return md;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        return null;
    }
}
