/*
 * An empty final class carrying only the KeepMarker annotation.
 */
package unnamed;

@KeepMarker
public final class ReservedHolder {
}
