/*
 * Generic interface with one type parameter and no methods, marked Annotated.
 */
package unnamed;

@Annotated
public interface TypedMarker2<S> {
}
