/*
 * Exposes a PromiseResult target that can be read and replaced.
 */
package unnamed;

public interface TargetHolder {
	PromiseResult getTarget();

	void setTarget(PromiseResult target);
}
