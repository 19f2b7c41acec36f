package unnamed;

/**
 * available is fixed at construction; later Registry changes do not update it.
 */
public class FeatureDetector {

    /** true, если в реестре есть экземпляр Feature. */
    public final boolean available = Registry.get(Feature.class) != null;
}
