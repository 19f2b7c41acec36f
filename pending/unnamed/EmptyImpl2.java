package unnamed;

/**
 * Implements EmptyMarker with no members of its own.
 */
public class EmptyImpl2 implements EmptyMarker {
}
