/*
 * Interface extending CallbackBase that declares no members of its own.
 */
package unnamed;

public interface CodecMarker extends CallbackBase {
}
