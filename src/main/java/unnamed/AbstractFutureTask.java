/*
 * Abstract, annotated subclass of Guava's AbstractFuture that adds no members.
 */
package unnamed;

@InheritedMarker2
@ApiMarker
public abstract class AbstractFutureTask<V> extends com.google.common.util.concurrent.AbstractFuture<V> {

}
