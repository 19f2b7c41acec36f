package unnamed;

/**
 * Implements ViewBinding without declaring any members of its own.
 */
public final class MarkerImplementation implements ViewBinding {

}
