/*
 * Declares an Android binder interface that delivers a Google Play services Status through
 * onResult.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

	void onResult(Status status);
}
