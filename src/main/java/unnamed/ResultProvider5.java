/*
 * Supplies a Block through a single no-argument get method.
 */
package unnamed;

public interface ResultProvider5 {
	Block get();
}
