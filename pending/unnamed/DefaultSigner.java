/*
 * Node subclass built through a protected constructor passing two nulls upward.
 */
package unnamed;

public class DefaultSigner extends DomElementNode implements DomElementHolder {

  protected DefaultSigner() {
    super(null, null);
  }

}
