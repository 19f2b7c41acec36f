/*
 * Interface extending Handler2 without adding any members of its own.
 */
package unnamed;

public interface ExtendedHandler2 extends Handler2 {
}
