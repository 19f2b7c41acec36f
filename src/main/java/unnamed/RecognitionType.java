/*
 * Enum of six recognition kinds, of which only UNKNOWN and CUSTOM carry extra annotations.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

@ApiMarker4
public enum RecognitionType {
    @RecentlyNonNull
    @ApiMarker4
    UNKNOWN,
    BASE,
    TRANSLATE,
    ENTITY_EXTRACTION,
    @RecentlyNonNull
    @ApiMarker4
    CUSTOM,

    DIGITAL_INK
}
