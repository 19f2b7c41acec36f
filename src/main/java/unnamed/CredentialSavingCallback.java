/*
 * Binder interface delivering a credential-saving outcome as either a failure string or a
 * ServiceStatus.
 */
package unnamed;

import android.os.IInterface;

public interface CredentialSavingCallback extends IInterface {
    void onFailure(String status);
    void onResponse(ServiceStatus status);
}
