package unnamed;

/**
 * Binding type with no fields or methods of its own.
 */
public final class EmptyBinding3 implements ViewBinding {
}
