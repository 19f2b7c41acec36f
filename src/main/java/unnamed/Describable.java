/*
 * Contract for objects that can render themselves as a String through describe.
 */
package unnamed;

public interface Describable {

    String describe();

}
