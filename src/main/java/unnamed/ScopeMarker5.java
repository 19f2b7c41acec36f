/*
 * A marker interface that adds no members to MarkerBase.
 */
package unnamed;

public interface ScopeMarker5 extends MarkerBase {
}
