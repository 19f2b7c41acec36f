/*
 * Turns an input into an Intent to launch, and turns the returned result code and Intent into an
 * output. It can also offer a result without launching anything.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    @NonNull2
    public abstract Intent createIntent(@NonNull2 Context context, @SuppressLint("UnknownNullness") I input);

    @Nullable2
    public SynchronousResult<O> getSynchronousResult(@NonNull2 Context context, @SuppressLint("UnknownNullness") I input) {
        // Null means this contract has no result ready without launching the intent.
        return null;
    }

    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, @Nullable2 Intent intent);

    /**
     * Wraps a value that is already known, so it can be told apart from a null return.
     */
    public static final class SynchronousResult<T> {
        @SuppressLint("UnknownNullness")
        public final T value;

        public SynchronousResult(@SuppressLint("UnknownNullness") T value) {
            this.value = value;
        }
    }
}
