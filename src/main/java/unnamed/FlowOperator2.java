/*
 * Generic interface over Upstream and Downstream types, declaring no methods.
 */
package unnamed;

public interface FlowOperator2<Upstream, Downstream> {

}
