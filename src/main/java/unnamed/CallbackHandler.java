/*
 * Abstract base that declares the EventHandler contract and adds no members of its own.
 */
package unnamed;

public abstract class CallbackHandler implements EventHandler {
}
