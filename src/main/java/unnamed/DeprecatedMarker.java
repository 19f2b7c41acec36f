/*
 * An empty interface marked deprecated, so any code that uses it gets deprecation warnings.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {}
