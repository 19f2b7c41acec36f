/*
 * Binder interface with one callback that receives a StatusInfo.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallbackBinder extends IInterface
{
    void onStatus(final StatusInfo p0);
}
