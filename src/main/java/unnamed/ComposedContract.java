/*
 * Declares no members of its own beyond those of ContractBase.
 */
package unnamed;

public interface ComposedContract extends ContractBase {
}
