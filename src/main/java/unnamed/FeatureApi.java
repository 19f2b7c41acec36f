/*
 * Contract giving a Play services Task of FeatureItem and the feature's FeatureRouter.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface FeatureApi {

    Task<FeatureItem> observeItems();

    FeatureRouter router();
}
