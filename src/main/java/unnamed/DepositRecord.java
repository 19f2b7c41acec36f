package unnamed;

/**
 * A deposit as the details screens map it: its status and whether it is the primary one.
 */
public interface DepositRecord {
    Object getStatus();

    Object getPrimary();
}
