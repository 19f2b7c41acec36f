package unnamed;

/**
 * Implements ViewBinding without declaring any members.
 */
public final class EmptyBinding implements ViewBinding {
}
