package unnamed;

/**
 * Subclass of HolderBase that adds no fields or methods.
 */
public class ProtocolHolder extends HolderBase {
}
