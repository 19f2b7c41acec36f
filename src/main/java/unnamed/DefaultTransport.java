/*
 * Node subclass with a protected no-argument constructor handing two nulls upward.
 */
package unnamed;

public class DefaultTransport extends AbstractNode  implements AbstractNodeHolder {

  protected DefaultTransport() {
    super(null, null);
  }

}
