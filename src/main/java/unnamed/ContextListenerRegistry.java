/*
 * Holds listeners in a copy-on-write set, so iteration sees a snapshot during changes, plus a
 * volatile context readable across threads.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextListenerRegistry
{
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;
}
