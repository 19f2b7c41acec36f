/*
 * Enum of two modes numbered 1 and 2; toString adds an identity hash, so its text varies between
 * runs.
 */
package unnamed;

public enum ProvisioningMode implements ProvisioningContract  {
  RADS(1),
  PROVISIONING(2);

  public final int number;

  ProvisioningMode(int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    return "<" + ProvisioningMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + ' ' + "number=" + number + ' ' + "name=" + name() + '>';
  }
}
