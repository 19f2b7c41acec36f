/*
 * Declares no members, so all its content comes from CallbackBase.
 */
package unnamed;

public interface ExtraMarker extends CallbackBase {}
