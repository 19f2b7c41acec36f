package unnamed;

/**
 * Marker interface without members for registries; {@link Editor} marks the ones that can be
 * changed.
 */
public interface Registry {

    /**
     * Marker interface without members for a registry that can be changed.
     */
    interface Editor {
    }
}
