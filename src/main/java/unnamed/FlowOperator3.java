/*
 * Empty generic interface typed by an upstream and a downstream parameter.
 */
package unnamed;

public interface FlowOperator3<Upstream, Downstream> {
}
