/*
 * Abstract MessageHandler with no members, leaving the interface's methods to concrete subclasses.
 */
package unnamed;

public abstract class AbstractHandler implements MessageHandler {
}
