/*
 * Single-constant enum carrying the OptInMarker and RestrictedUse annotations.
 */
package unnamed;

@OptInMarker
@RestrictedUse
public enum InsecureMode {
    ALLOW_INSECURE
}
