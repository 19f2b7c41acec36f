package unnamed;

/**
 * Base of BaseDispatcher; its callers use no member of it.
 */
public class AbstractDispatcher {
}
