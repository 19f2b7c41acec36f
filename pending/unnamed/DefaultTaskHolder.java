/*
 * Empty DomElementNode subclass implementing TaskHolderContract; its protected constructor passes
 * two nulls to the parent.
 */
package unnamed;

public class DefaultTaskHolder extends DomElementNode implements TaskHolderContract {

  protected DefaultTaskHolder() {
    super(null, null);
  }

}
