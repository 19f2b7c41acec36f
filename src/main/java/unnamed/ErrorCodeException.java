/*
 * An exception that carries a status code along with a message. The message must not be empty, and
 * a null or empty message fails in the precondition check before the exception is built.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

public class ErrorCodeException extends Exception {
    @ErrorCode
    public final int statusCode;

    @KeepForSdk
    public ErrorCodeException(@RecentlyNonNull String str, @ErrorCode int i) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
        this.statusCode = i;
    }

    @KeepForSdk
    public ErrorCodeException(@RecentlyNonNull String str, @ErrorCode int i, @Nullable2 Throwable th) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."), th);
        this.statusCode = i;
    }

    /**
     * Class retention keeps this annotation in compiled classes, but it cannot be read by
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ErrorCode {
    }
}
