/*
 * Declares no methods and only carries its Upstream and Downstream type parameters.
 */
package unnamed;

public interface FlowStage<Upstream, Downstream> {
}
