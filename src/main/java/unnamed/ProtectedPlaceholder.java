/*
 * Empty DomElementNode subclass implementing PlaceholderContract, constructed with two nulls.
 */
package unnamed;

public class ProtectedPlaceholder extends DomElementNode implements PlaceholderContract {

  protected ProtectedPlaceholder() {
    super(null, null);
  }

}
