/*
 * Callback that consumes two non-null values together and returns nothing.
 */
package unnamed;

@ApiMarker4
public interface BiAction<T, U> {
    @ApiMarker4
    void accept(@NonNull2 T t, @NonNull2 U u);
}
