/*
 * Guava ValueGraph with node type N and edge value type V, marked with ApiMarker.
 */
package unnamed;

@ApiMarker
public interface NodeValueGraph<N, V> extends com.google.common.graph.ValueGraph<N, V> {
}
