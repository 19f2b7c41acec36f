/*
 * Annotated generic interface with type parameter S and no methods.
 */
package unnamed;

@Annotated
public interface StateHolder2<S> {
}
