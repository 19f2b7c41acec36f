package unnamed;

/** Base of contracts; it declares no members. */
public interface ContractBase {
}
