/*
 * Single-method contract that returns a UniqueNameId from provide.
 */
package unnamed;

public interface ClientProvider {

  UniqueNameId provide();
}
