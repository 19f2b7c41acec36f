/*
 * Immutable holder of a string key and a string value, both marked non-null.
 */
package unnamed;

@TypeMarker
@Annotated
public class KeyValuePair {
    @KeepMarker
    @NonNull2
    public final String key;
    @KeepMarker
    @NonNull2
    public final String value;

    public KeyValuePair(@NonNull2 String key, @NonNull2 String value) {
        this.key = key;
        this.value = value;
    }
}
