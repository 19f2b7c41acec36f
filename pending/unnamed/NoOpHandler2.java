/*
 * Declares an EventHandler implementation that adds no fields or methods of its own.
 */
package unnamed;

public class NoOpHandler2 implements EventHandler {
}
