package telvitia.protocol;

import com.google.protobuf.z0;

final class BatchTypeMap implements z0.d<TransactionOuterClass.Payload.PayloadOptionalBatch.Batch.BatchType> {
    public BatchTypeMap() {}
}
