package unnamed;

/**
 * Base class of components, without state or members.
 */
public class BaseComponent {
}
