/*
 * Builds a content uri by appending the percent-encoded input to a fixed phenotype authority path.
 */
package unnamed;

import android.net.Uri;

/**
 * Builds phenotype content uris.
 */
@ApiMarker4
public final class PhenotypeUri {

    @ApiMarker4
    public static Uri buildUri(String str) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(str));
    }
}
