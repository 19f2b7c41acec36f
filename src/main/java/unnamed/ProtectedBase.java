/*
 * KdfGenerator subclass whose protected constructor passes 0 and null to the parent.
 */
package unnamed;

public class ProtectedBase extends KdfGenerator {

  protected ProtectedBase() {
    super(0, null);
  }
}
