/*
 * Single-method interface that supplies a TargetHandle through getTarget.
 */
package unnamed;

public interface TargetProvider {
    TargetHandle getTarget();
}
