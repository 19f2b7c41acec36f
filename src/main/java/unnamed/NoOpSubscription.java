/*
 * Final class that implements Marker and declares no members.
 */
package unnamed;

public final class NoOpSubscription implements Marker {}
