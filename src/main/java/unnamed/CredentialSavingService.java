package unnamed;

import android.os.IInterface;

/**
 * The credential saving service of Play services.
 */
public interface CredentialSavingService extends IInterface {
}
