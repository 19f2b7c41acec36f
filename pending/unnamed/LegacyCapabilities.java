package unnamed;

/**
 * A deprecated marker that adds nothing to Capabilities.
 */
@Deprecated
public interface LegacyCapabilities extends Capabilities {

}
