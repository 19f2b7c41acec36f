package unnamed;

import android.net.Uri;

/** Something that carries an image URI. */
public interface UriHolder {
    Uri getImageUri();
}
