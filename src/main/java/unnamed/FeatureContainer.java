package unnamed;

/**
 * Serves each feature's component by the API type it is registered under. The application
 * implements it, and the feature holders ask it for the APIs that their components depend on.
 */
public interface FeatureContainer {

    /**
     * The component registered under key, created on the first request and kept until released.
     */
    <T> T getFeature(Class<?> key);

    /**
     * Drops the component registered under key; the next request creates a new one.
     */
    void releaseFeature(Class<?> key);
}
