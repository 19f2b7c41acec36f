package unnamed;

/**
 * Empty abstract base that carries only its annotation.
 */
@BaseMarker
public abstract class AbstractMarker4 {
}
