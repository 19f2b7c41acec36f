package unnamed;

/**
 * Extends MarkerBase and declares no members of its own.
 */
public interface MarkerProvider extends MarkerBase {
}
