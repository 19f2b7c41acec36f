/*
 * Adds nothing to StreamBase; it only gives that interface another name.
 */
package unnamed;

public interface StreamHandler extends StreamBase {
}
