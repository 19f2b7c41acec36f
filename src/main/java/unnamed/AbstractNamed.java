/*
 * NamedElement base that returns null for tag and name by default.
 */
package unnamed;

public abstract class AbstractNamed implements NamedElement {

  @Override
  public String getTag() {
    return null;
  }

  @Override
  public String getName() {
    return null;
  }

  /**
   * Keeps text after the last '$', else after the last '.', so pkg.Foo@1b6d becomes Foo@1b6d.
   */
  @Override
  public String toString() {
    String s = super.toString();
    int offset = s.lastIndexOf('$');
    if (offset == -1) {
      offset = s.lastIndexOf('.');
      if (offset == -1) {
        return s;
      }
    }
    return s.substring(offset + 1);
  }
}
