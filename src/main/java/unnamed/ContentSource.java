/*
 * An abstract source of a Uri; subclasses may return null.
 */
package unnamed;

import android.net.Uri;

@Retained
@Tracked
public abstract class ContentSource {
    @Nullable2
    public abstract Uri getUri();
}
