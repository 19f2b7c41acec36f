/*
 * Abstract base typed over an sa4 subtype, holding only an empty constructor.
 */
package unnamed;

@ApiMarker4
public abstract class TypedBase<T extends sa4> {

    @ApiMarker4
    public TypedBase() {
    }

}
