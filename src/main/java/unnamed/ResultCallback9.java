/*
 * Binder interface with five callbacks. Each passes a ResultCallback3 resolver together with one
 * typed payload: a fetch, sync, removal, update or recovery result.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback9 extends IInterface {
    void onFetched(ResultCallback3 resolver, FetchResult fetchedBids);

    void onSynced(ResultCallback3 resolver, StringParcel data);

    void onRemoved(ResultCallback3 resolver, RemovalResult removedBid);

    void onUpdated(ResultCallback3 resolver, UpdateResult response);

    void onRecovered(ResultCallback3 resolver, AuthCodeHolder authCode);
}
