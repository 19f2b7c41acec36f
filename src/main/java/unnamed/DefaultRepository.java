/*
 * AbstractNode subclass whose protected constructor passes null for both superclass arguments.
 */
package unnamed;

public class DefaultRepository extends AbstractNode implements SignerPort, NodeListener {
  protected DefaultRepository() {
    super(null, null);
  }

}
