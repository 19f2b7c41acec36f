/*
 * AbstractNode subclass whose protected constructor passes null for both superclass arguments.
 */
package unnamed;

public class BaseStatusImpl extends AbstractNode implements NodeAcessor {
  protected BaseStatusImpl() {
    super(null, null);
  }
}
