/*
 * Interface extending BaseListener without adding methods.
 */
package unnamed;

public interface ProgressListener2 extends BaseListener {
}
