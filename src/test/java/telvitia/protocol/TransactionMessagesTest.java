/*
 * Round-trips the transaction and response protobuf messages through their binary form, assigning
 * fields directly on the builders. One helper builds a signed transfer payload whose batch branch
 * is filled in and selected by hand. The tests cover equality after parsing, zero-valued fields
 * left off the wire, unknown fields kept through a round trip, truncated input failing with the
 * partly parsed message, and builders cloning into equal messages.
 */
package telvitia.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UnknownFieldSet;

import java.util.Arrays;

import org.junit.Test;

import telvitia.protocol.TransactionOuterClass.Payload;
import telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch;
import telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch.Batch;
import telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch.ReducedPayload;

public class TransactionMessagesTest {

    /**
     * Puts a transfer command in a reduced payload, wraps it with a two-hash batch of the given
     * type, and adds one signature.
     */
    private static Payload signedTransfer(Batch.BatchType batchType) {
        CommandOuterClass.Command transfer = CommandOuterClass.Command.newBuilder()
                .setTransferAsset(CommandOuterClass.TransferAsset.newBuilder()
                        .setSrcAccountId("alice@bank").setDestAccountId("bob@bank")
                        .setAssetId("khr#bank").setDescription("rent").setAmount("1500.00").build())
                .build();
        ReducedPayload.Builder reduced = ReducedPayload.newBuilder();
        // commands_ gets a fixed-size list from Arrays.asList.
        reduced.commands_ = Arrays.asList(transfer);
        reduced.creatorAccountId_ = "alice@bank";
        reduced.createdTime_ = 1_700_000_000_123L;
        // Quorum and created time are nonzero, so both are written and can be checked after
        // reading back.
        reduced.quorum_ = 2;
        PayloadOptionalBatch.Builder payload = new PayloadOptionalBatch.Builder();
        payload.reducedPayload_ = reduced.build();
        Batch.Builder batch = new Batch.Builder();
        batch.batchType_ = batchType.getNumber();
        // The two batch hashes go into the repeated string field through a LazyStringArrayList.
        batch.reducedHashes_ = new LazyStringArrayList(Arrays.asList("aa01", "bb02"));
        payload.batch_ = batch.build();
        // Marks the batch as the oneof branch that is set, by case number 5, which the read-back
        // expects as BATCH.
        payload.batchCase_ = 5;
        Payload.Builder transaction = Payload.newBuilder();
        transaction.optionalBatch_ = payload.build();
        transaction.signatures_ = Arrays.asList(SignatureOuterClass.Signature.newBuilder()
                .setPublicKey("0a0b").setSignature("0c0d").build());
        return transaction.build();
    }

    @Test
    public void transactionWrittenAndReadBack() throws Exception {
        Payload sent = signedTransfer(Batch.BatchType.ORDERED);
        byte[] bytes = sent.toByteArray();
        // The reported serialized size must match the number of bytes actually written.
        assertEquals(sent.getSerializedSize(), bytes.length);

        Payload read = Payload.PARSER.parseFrom(bytes);
        assertEquals(sent, read);
        // Equal messages must hash alike.
        assertEquals(sent.hashCode(), read.hashCode());
        ReducedPayload reduced = read.getOptionalBatch().getReducedPayload();
        assertEquals("alice@bank", reduced.getCreatorAccountId());
        assertEquals(1_700_000_000_123L, reduced.createdTime_);
        assertEquals(2, reduced.quorum_);
        assertEquals("1500.00", reduced.commands_.get(0).getTransferAsset().getAmount());
        assertEquals(PayloadOptionalBatch.BatchCase.BATCH, read.getOptionalBatch().getBatchCase());
        assertEquals(Arrays.asList("aa01", "bb02"), read.getOptionalBatch().getBatch().reducedHashes_);
        assertEquals("0c0d", read.signatures_.get(0).getSignature());
    }

    @Test
    public void defaultsAreLeftOffTheWireAndReadBackAsDefaults() throws Exception {
        // ATOMIC is the enum's zero value, so the type field is not written at all
        Payload atomic = signedTransfer(Batch.BatchType.ATOMIC);
        Payload ordered = signedTransfer(Batch.BatchType.ORDERED);
        // The test expects the omitted type field to account for exactly 2 bytes: its tag and the
        // value 1.
        assertEquals(ordered.getSerializedSize() - 2, atomic.getSerializedSize());
        Payload read = Payload.PARSER.parseFrom(atomic.toByteArray());
        // With nothing on the wire, the type reads back as ATOMIC's number.
        assertEquals(Batch.BatchType.ATOMIC.getNumber(), read.getOptionalBatch().getBatch().batchType_);
        // The two payloads differ only in batch type, so they must compare unequal.
        assertNotEquals(atomic, ordered);

        // Zero bytes parse to an empty payload, whose optional batch is the shared default
        // instance with no branch selected.
        Payload empty = Payload.PARSER.parseFrom(new byte[0]);
        assertFalse(empty.hasOptionalBatch());
        assertSame(PayloadOptionalBatch.DEFAULT_INSTANCE, empty.getOptionalBatch());
        assertEquals(PayloadOptionalBatch.BatchCase.OPTIONALBATCHMETA_NOT_SET, empty.getOptionalBatch().getBatchCase());
    }

    @Test
    public void unknownFieldsSurviveARoundTrip() throws Exception {
        Payload sent = signedTransfer(Batch.BatchType.ORDERED);
        // Adds field number 9 with varint 7, which the parser is expected to keep as an unknown
        // field.
        byte[] withExtra = sent.toBuilder()
                .mergeUnknownFields(UnknownFieldSet.newBuilder()
                        .addField(9, UnknownFieldSet.Field.newBuilder().addVarint(7).build()).build())
                .build().toByteArray();
        Payload read = Payload.PARSER.parseFrom(withExtra);
        assertEquals(7L, (long) read.getUnknownFields().getField(9).getVarintList().get(0));
        // The same length after writing again shows the unknown field is written back out.
        assertEquals(withExtra.length, read.toByteArray().length);
    }

    @Test
    public void payloadBuilderClonesToACopy() {
        Payload.Builder transaction = signedTransfer(Batch.BatchType.ORDERED).toBuilder();
        // The cloned builder must build a payload equal to the original's.
        assertEquals(transaction.build(), transaction.clone().build());
    }

    @Test
    public void truncatedInputFailsWithThePartMessage() {
        byte[] bytes = signedTransfer(Batch.BatchType.ORDERED).toByteArray();
        try {
            // Dropping the last 3 bytes cuts a field short.
            Payload.PARSER.parseFrom(Arrays.copyOf(bytes, bytes.length - 3));
            fail();
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly parsed Payload.
            assertTrue(e.getUnfinishedMessage() instanceof Payload);
        }
    }

    @Test
    public void toriiResponseCarriesStatusAndHash() throws Exception {
        ResponseOuterClass.ToriiResponse.Builder builder = new ResponseOuterClass.ToriiResponse.Builder();
        // The enum field is stored as its number.
        builder.txStatus_ = ResponseOuterClass.TxStatus.COMMITTED.getNumber();
        builder.txHash_ = "ffee";
        builder.failedCmdIndex_ = 3L;
        ResponseOuterClass.ToriiResponse sent = builder.build();

        ResponseOuterClass.ToriiResponse read = ResponseOuterClass.ToriiResponse.PARSER
                .parseFrom(ByteString.copyFrom(sent.toByteArray()));
        assertEquals(ResponseOuterClass.TxStatus.COMMITTED, ResponseOuterClass.TxStatus.forNumber(read.txStatus_));
        assertEquals("ffee", read.getTxHash());
        // An unset string field reads back as an empty string.
        assertEquals("", read.getErrOrCmdName());
        assertEquals(sent, read);
        // The lookup maps number 8 to MST_PENDING and number 1 to ORDERED.
        assertEquals(ResponseOuterClass.TxStatus.MST_PENDING, new TxStatusVerifier().findValueByNumber(8));
        assertEquals(Batch.BatchType.ORDERED, new BatchTypeMap().findValueByNumber(1));
    }

    @Test
    public void responseBuildersCloneToCopies() {
        ResponseOuterClass.ToriiResponse.Builder response = new ResponseOuterClass.ToriiResponse.Builder();
        response.txHash_ = "ffee";
        assertEquals("ffee", response.clone().build().getTxHash());
        ResponseOuterClass.TxHash.Builder hash = new ResponseOuterClass.TxHash.Builder();
        hash.hash_ = "aa01";
        assertEquals("aa01", hash.clone().build().getHash());
        ResponseOuterClass.TxList.Builder list = new ResponseOuterClass.TxList.Builder();
        list.transactions_ = Arrays.asList(signedTransfer(Batch.BatchType.ORDERED));
        // Cloning also covers a repeated message field holding a full payload.
        assertEquals(list.build(), list.clone().build());
    }
}
