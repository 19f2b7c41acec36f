package unnamed;

/**
 * Marker interface without members for dependency modules.
 */
public interface ModuleContract extends DataSource {
}
