/*
 * Generic interface with Upstream and Downstream type parameters and no methods.
 */
package unnamed;

public interface Transformer2< Upstream, Downstream> {
  }
