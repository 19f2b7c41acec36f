package unnamed;

import java.security.KeyStore;

/**
 * Load and store parameters that carry no protection parameter.
 */
public class NullProtectionLoadParameter implements KeyStore.LoadStoreParameter {

  @Override
  public KeyStore.ProtectionParameter getProtectionParameter() {
    // Always null. Callers must handle a missing protection parameter.
    return null;
  }
}
