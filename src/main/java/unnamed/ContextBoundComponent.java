package unnamed;

import android.content.Context;

/**
 * A component bound to one context, which ContextBoundFactory makes anew on each get.
 */
public final class ContextBoundComponent {
    public final Context context;

    public ContextBoundComponent(Context context) {
        this.context = context;
    }
}
