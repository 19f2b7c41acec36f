/*
 * An empty interface that only extends BaseMarker, adding no members.
 */
package unnamed;

public interface SubscriptionContract extends BaseMarker {}
