/*
 * Read-only view of a transfer: amount, asset id, source and destination accounts as Header, and
 * description.
 */
package unnamed;

public interface TransferDetails extends Node2 {

    String getAmount();

    String getAssetId();

    Header getSourceAccount();

    Header getDestinationAccount();

    String getDescription();
}
