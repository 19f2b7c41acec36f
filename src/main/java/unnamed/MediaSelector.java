/*
 * Interface extending FeatureHandler without adding methods.
 */
package unnamed;

public interface MediaSelector extends FeatureHandler {
}
