package unnamed;

/**
 * Extends EmptyMarker with no members of its own.
 */
public class EmptyImpl2 extends EmptyMarker {
}
