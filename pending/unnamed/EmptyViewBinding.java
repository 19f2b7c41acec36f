package unnamed;

/**
 * Declares no views or members; only the ViewBinding type is supplied.
 */
public final class EmptyViewBinding implements ViewBinding {
}
