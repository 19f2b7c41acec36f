/*
 * Routes each result to abstract hooks by its Status, so subclasses implement onSuccess and
 * onFailure while onResult stays final.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback7<R extends StatusResult2> implements ResultCallback5<R>
{
    public abstract void onFailure(@NonNull2 final Status p0);

    public abstract void onSuccess(@NonNull2 final R p0);

    @Override
    @ApiMarker4
    public final void onResult(@NonNull2 final R r) {
        // r must be non-null, because getStatus is called on it before any hook runs.
        final Status status = r.getStatus();
        // When status.isSuccess() holds, only onSuccess runs; otherwise onFailure runs first, and then a
        // Task4 result is executed.
        if (status.isSuccess()) {
            this.onSuccess(r);
            return;
        }
        this.onFailure(status);
        // A result that is not a Task4 gets no further step after onFailure.
        if (r instanceof Task4) {
            try {
                ((Task4)r).execute();
                return;
            }
            catch (RuntimeException obj) {
                final String value = String.valueOf(r);
                StringBuilder sb;
                if (value.length() != 0) {
                    sb = new StringBuilder("Unable to release ");
                }
                else {
                    sb = new StringBuilder(new String("Unable to release "));
                }
                sb.append(value);
                Log.w("ResultCallbacks", sb.toString(), obj);
            }
        }
    }
}
