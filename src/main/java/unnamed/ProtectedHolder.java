/*
 * Empty DomElementNode subclass implementing HolderContract, constructed with two nulls.
 */
package unnamed;

public class ProtectedHolder extends DomElementNode implements HolderContract {

  protected ProtectedHolder() {
    super(null, null);
  }

}
