package unnamed;

/**
 * Binding with no view fields of its own.
 */
public final class EmptyBinding2 implements ViewBinding {
}
