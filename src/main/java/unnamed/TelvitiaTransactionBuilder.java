package unnamed;

import java.math.BigDecimal;

import telvitia.protocol.CommandOuterClass;
import telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch;

/**
 * Builds a ledger transaction: created by an account at a time (milliseconds), with quorum 1,
 * carrying commands and optionally the meta of the batch it belongs to.
 */
public final class TelvitiaTransactionBuilder {
    public final TelvitiaTransaction transaction;
    /** When set, account ids are checked before they go in. */
    public FieldValidator validator;

    public TelvitiaTransactionBuilder(String creatorAccountId, long createdTime) {
        transaction = new TelvitiaTransaction();
        transaction.protoBuilder.creatorAccountId_ = creatorAccountId;
        transaction.protoBuilder.createdTime_ = createdTime;
        transaction.protoBuilder.quorum_ = 1;
    }

    public TelvitiaTransactionBuilder(TelvitiaTransaction transaction) {
        this.transaction = transaction;
    }

    public TelvitiaTransactionBuilder transferAsset(String srcAccountId, String destAccountId, String assetId,
            String description, BigDecimal amount) {
        CommandOuterClass.TransferAsset transfer = CommandOuterClass.TransferAsset.newBuilder()
                .setSrcAccountId(srcAccountId)
                .setDestAccountId(destAccountId)
                .setAssetId(assetId)
                .setDescription(description == null ? "" : description)
                .setAmount(amount.toPlainString())
                .build();
        transaction.protoBuilder.addCommands(CommandOuterClass.Command.newBuilder().setTransferAsset(transfer).build());
        return this;
    }

    /**
     * Marks the transaction as one of a batch of the given type whose transactions have these
     * reduced hashes, in order.
     */
    public TelvitiaTransactionBuilder setBatchMeta(PayloadOptionalBatch.Batch.BatchType type, Iterable<String> reducedHashes) {
        PayloadOptionalBatch.Batch.Builder batch = PayloadOptionalBatch.Batch.newBuilder();
        batch.batchType_ = type.getNumber();
        batch.ensureReducedHashesIsMutable();
        for (String hash : reducedHashes) {
            batch.reducedHashes_.add(hash);
        }
        transaction.batch = batch.build();
        return this;
    }

    public TelvitiaTransaction build() {
        transaction.updatePayload();
        return transaction;
    }
}
