package unnamed;

import android.view.View;

/**
 * A provider of Views.
 */
public abstract class ViewProvider {

    /**
     * Finds a View by ID.
     *
     * @param id View ID
     */
    @NullableMarker
    public abstract View findViewById(@ViewIdRes int id);

    /**
     * Each subclass decides what counts as visible.
     */
    public abstract boolean isVisible();
}
