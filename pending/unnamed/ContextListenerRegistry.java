package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry
{
    /**
     * Iteration sees a snapshot, so listeners may be added or removed while others are being
     * notified.
     */
    public final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;
}
