/*
 * Host interface that stores LifecycleCallback objects under string keys and finds them by key and
 * class, possibly returning null. It also exposes a possibly null Activity and starts activities
 * for results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

@ApiMarker4
public interface LifecycleFragment {
    @ApiMarker4
    void addCallback(@NonNull2 String str, @NonNull2 LifecycleCallback lifecycleCallback);

    @ApiMarker4
    @Nullable2
    <T extends LifecycleCallback> T getCallback(@NonNull2 String str, @NonNull2 Class<T> cls);

    @ApiMarker4
    @Nullable2
    Activity getActivity();

    @ApiMarker4
    void startActivityForResult(@NonNull2 Intent intent, int i);
}
