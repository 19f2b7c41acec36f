package unnamed;

/**
 * Marker interface without members for scoped holders and modules.
 */
public interface ScopeBase {
}
