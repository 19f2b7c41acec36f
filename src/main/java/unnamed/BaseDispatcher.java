/*
 * Concrete subclass of AbstractDispatcher that declares no fields or methods.
 */
package unnamed;

public class BaseDispatcher extends AbstractDispatcher {
}
