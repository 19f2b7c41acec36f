/*
 * Maps wire numbers to BatchType constants for the protobuf runtime by a linear scan of the enum's
 * constants.
 */
package telvitia.protocol;

import com.google.protobuf.Internal;

final class BatchTypeMap implements Internal.EnumLiteMap<TransactionOuterClass.Payload.PayloadOptionalBatch.Batch.BatchType> {
    public BatchTypeMap() {}

    @Override
    public TransactionOuterClass.Payload.PayloadOptionalBatch.Batch.BatchType findValueByNumber(int number) {
        for (TransactionOuterClass.Payload.PayloadOptionalBatch.Batch.BatchType type
                : TransactionOuterClass.Payload.PayloadOptionalBatch.Batch.BatchType.values()) {
            // UNRECOGNIZED is skipped, so -1 and unknown numbers such as 7 return null, while 1
            // yields ORDERED.
            if (type != TransactionOuterClass.Payload.PayloadOptionalBatch.Batch.BatchType.UNRECOGNIZED && type.value == number) {
                return type;
            }
        }
        return null;
    }
}
