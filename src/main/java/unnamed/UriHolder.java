package unnamed;

import android.net.Uri;

/**
 * A record that carries an image address.
 */
public interface UriHolder {

    Uri getImageUri();
}
