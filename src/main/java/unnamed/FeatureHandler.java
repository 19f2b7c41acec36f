/*
 * A marker interface that adds no members to ServiceHost.
 */
package unnamed;

public interface FeatureHandler extends ServiceHost {
}
