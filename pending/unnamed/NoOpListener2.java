/*
 * A concrete Listener that adds no members or behavior of its own.
 */
package unnamed;

public class NoOpListener2 implements Listener {}
