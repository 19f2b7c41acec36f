package unnamed;

public interface FeatureApi {

    /**
     * One of the two members the feature exposes, alongside router.
     */
    Task3<FeatureItem> observeItems();

    FeatureRouter router();
}
