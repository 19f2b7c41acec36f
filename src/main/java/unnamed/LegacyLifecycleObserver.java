/*
 * Deprecated interface adding nothing to LifecycleEventObserver beyond its annotations.
 */
package unnamed;

@Deprecated
@Annotated
public interface LegacyLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
