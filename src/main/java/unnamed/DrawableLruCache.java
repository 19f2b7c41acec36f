/*
 * LRU cache of Drawables under any key type, holding at most 10 entries.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableLruCache extends androidx.collection.LruCache<Object, Drawable> {

    public DrawableLruCache() {
        super(10);
    }
}
