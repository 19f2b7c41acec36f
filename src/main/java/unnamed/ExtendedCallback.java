/*
 * Empty subtype of CallbackBase, serving only as a type tag.
 */
package unnamed;

public interface ExtendedCallback extends CallbackBase {
}
