/*
 * Single-method interface whose getSession returns a Chain.
 */
package unnamed;

public interface SessionSupplier {
   Chain getSession();
}
