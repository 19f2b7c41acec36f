package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Told the result of a task that succeeded (a Play services OnSuccessListener by another name).
 */
public interface EventObserver extends OnSuccessListener<Object> {
    void onEvent(Object obj);

    @Override
    default void onSuccess(Object result) {
        onEvent(result);
    }
}
