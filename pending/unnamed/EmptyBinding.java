package unnamed;

/**
 * A binding with no views; it exposes nothing beyond the interface.
 */
public final class EmptyBinding implements ViewBinding {
}
