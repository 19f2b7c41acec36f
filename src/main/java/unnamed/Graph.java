package unnamed;

/**
 * @param <N> node parameter type
 */
@ApiMarker
public interface Graph<N> extends com.google.common.graph.Graph<N> {

}
