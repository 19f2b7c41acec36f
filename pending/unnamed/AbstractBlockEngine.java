package unnamed;

/**
 * Declares no members; subclasses provide all BlockEngine behaviour.
 */
abstract public class AbstractBlockEngine implements BlockEngine {
}
