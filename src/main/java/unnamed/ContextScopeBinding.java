/*
 * Declares a subtype of ScopeBinding that adds no members.
 */
package unnamed;

public interface ContextScopeBinding extends ScopeBinding { }
