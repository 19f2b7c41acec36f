/*
 * Empty final class that carries three annotations, one of them Deprecated.
 */
package unnamed;

@ClassMarker
@Deprecated
@ClassQualifier
public final class DeprecatedMarker2 {
}
