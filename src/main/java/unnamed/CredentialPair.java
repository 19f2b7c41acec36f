/*
 * Mutable pair of a primary and secondary key; the constructor stores both unchecked.
 */
package unnamed;

public class CredentialPair {

  public PrimaryKeyType primary;
  public SecondaryKeyType secondary;

  public CredentialPair(PrimaryKeyType primary, SecondaryKeyType secondary){
    this.primary = primary;
    this.secondary = secondary;
  }


}
