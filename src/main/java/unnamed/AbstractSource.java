/*
 * Abstract MessageHandler with no members, so subclasses provide every handler method.
 */
package unnamed;

public abstract class AbstractSource implements MessageHandler {
}
