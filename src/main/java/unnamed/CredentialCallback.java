/*
 * Binder interface that receives either a bare Status or a Status paired with a Credential.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public interface CredentialCallback extends IInterface {
    void onStatus(Status status);

    void onCredentialResult(Status status, Credential credential);
}
