/*
 * Interface that adds nothing to ServiceContractBase beyond a new type name.
 */
package unnamed;

public interface ServiceContract extends ServiceContractBase {
}
