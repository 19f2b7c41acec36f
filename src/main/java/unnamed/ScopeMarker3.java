/*
 * An empty generic interface annotated with ApiMarker and ComponentMarker.
 */
package unnamed;

@ApiMarker
@ComponentMarker
public interface ScopeMarker3<T> {}
