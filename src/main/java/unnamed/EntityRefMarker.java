/*
 * An interface that extends CallbackBase without declaring any members.
 */
package unnamed;

public interface EntityRefMarker extends CallbackBase {}
