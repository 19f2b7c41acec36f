package unnamed;

/**
 * The dependencies of the custom QR component, as the app's core API serves them.
 */
public interface QrSubcomponentApi extends QrComponentDependencies {
}
