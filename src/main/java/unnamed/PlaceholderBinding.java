/*
 * Implements BindingMarker with no members, adding no behaviour of its own.
 */
package unnamed;

public final class PlaceholderBinding implements BindingMarker {

}
