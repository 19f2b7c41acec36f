/*
 * Maps any input to an already completed Task whose result is null. The input is still cast to
 * Map, so a non-null input of another type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

/**
 * Вход не используется; всегда возвращается задача с результатом null.
 */
public final class TaskResultConverter implements TaskMapper {

    @Override
    public final com.google.android.gms.tasks.Task apply(final Object input) {
        final Map map = (Map) input;
        final int ignored = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
