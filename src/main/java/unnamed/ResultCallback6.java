/*
 * Callback interface that extends IInterface, with thirteen result methods taking Bundles, a list
 * of Bundles or int codes. Each implementation decides which of these calls it handles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResultCallback6 extends IInterface {

    void onSuccess(Bundle b, Bundle param2);
    void onItemsLoaded(List<Bundle> list);
    void onSecondaryResult(Bundle b, Bundle param2);
    void onError(int i);
    void onSnapshot(Bundle b);
    void onDone();
    void onCancel();
    void onProgress(Bundle b);
    void onEvent(int i, Bundle b);
    void onStatus(Bundle b);
    void onResultPair(Bundle b, Bundle param2);
    void onCode(int i);
    void onDetails(Bundle b);
}
