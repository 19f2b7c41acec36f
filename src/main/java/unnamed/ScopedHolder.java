/*
 * Interface that extends ScopeBase without adding any methods of its own.
 */
package unnamed;

public interface ScopedHolder extends ScopeBase {
}
