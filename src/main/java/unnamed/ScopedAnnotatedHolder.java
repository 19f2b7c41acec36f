/*
 * Empty class whose only content is its two marker annotations.
 */
package unnamed;

@ClassMarker
@ApiMarker4
public class ScopedAnnotatedHolder {
}
