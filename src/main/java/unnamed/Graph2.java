/*
 * Graph interface over node and edge types that adds nothing to its base and is marked with an API
 * annotation.
 */
package unnamed;

@ApiMarker
public interface Graph2<N, E> extends BaseGraph<N, E> {
    // Intentionally empty
}
