package unnamed;

/**
 * Empty final class that implements EmptyContract and adds no members.
 */
public final class EmptyMarker5 implements EmptyContract {
}
