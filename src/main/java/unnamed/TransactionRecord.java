package unnamed;

/**
 * A transaction as the details screens map it: its id, amount, currency and status.
 */
public interface TransactionRecord {
    Object getId();

    Object getAmount();

    Object getCurrency();

    Object getStatus();
}
