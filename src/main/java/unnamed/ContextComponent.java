package unnamed;

import android.content.Context;

/**
 * Keeps the application context for the storage bindings of the core component.
 */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
