/*
 * Final class implementing j09 while declaring no members of its own.
 */
package unnamed;

public final class NoOpMarker implements j09 {
}
