/*
 * Interface that extends BaseHandler and declares no methods of its own.
 */
package unnamed;

public interface MessageHandler extends BaseHandler {
}
