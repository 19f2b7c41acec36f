/*
 * Contract with a single no-argument release() operation.
 */
package unnamed

public interface Releasable {
    public fun release()
}
