/*
 * Holds a ledger transaction as protobuf builders and signs it. The reduced payload and the
 * optional batch are kept apart and merged into proto by updatePayload, which sign and build both
 * run first. TelvitiaTransactionBuilder fills these parts, and the builders it returns work on
 * this same instance.
 */
package unnamed;

import java.security.KeyPair;

import javax.xml.bind.DatatypeConverter;

import jp.co.drarovia.crypto.ed25519.Ed25519Sha3;

import org.spongycastle.jcajce.provider.digest.SHA3;

import telvitia.protocol.SignatureOuterClass;
import telvitia.protocol.TransactionOuterClass.Payload;
import telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch;

/**
 * A ledger transaction: proto is the transaction (payload and signatures), protoBuilder its reduced
 * payload (creator, time, quorum, commands), batch its batch meta if any. A signature signs the
 * SHA3-256 hash of the payload's bytes.
 */
public final class TelvitiaTransaction {
    public final Payload.Builder proto;
    public final PayloadOptionalBatch.ReducedPayload.Builder protoBuilder;
    public PayloadOptionalBatch.Batch batch;

    public TelvitiaTransaction() {
        proto = Payload.newBuilder();
        protoBuilder = PayloadOptionalBatch.ReducedPayload.newBuilder();
    }

    /**
     * A transaction read back from its bytes; its signatures are kept.
     */
    public TelvitiaTransaction(Payload parsed) {
        // The parsed signatures come along in the builder, so signing again adds to them.
        proto = parsed.toBuilder();
        PayloadOptionalBatch payload = parsed.getOptionalBatch();
        protoBuilder = payload.getReducedPayload().toBuilder();
        // batch stays null unless the parsed payload actually carries a batch.
        batch = payload.getBatchCase() == PayloadOptionalBatch.BatchCase.BATCH ? payload.getBatch() : null;
    }

    public void updatePayload() {
        // This starts from an empty optional batch on each call, so the previous merged payload is
        // replaced, not combined.
        PayloadOptionalBatch.Builder payload = PayloadOptionalBatch.DEFAULT_INSTANCE.toBuilder();
        payload.reducedPayload_ = protoBuilder.build();
        // With no batch the batch case is left unset.
        if (batch != null) {
            payload.batch_ = batch;
            payload.batchCase_ = 5;
        }
        // Only the optional batch on proto is replaced; the signatures already on proto stay as
        // they are.
        proto.optionalBatch_ = payload.build();
    }

    /**
     * Like toBuilder, this wraps this same instance and not a copy, so the builder's changes show
     * here.
     */
    public TelvitiaTransactionBuilder makeMutable() {
        return new TelvitiaTransactionBuilder(this);
    }

    public TelvitiaTransactionBuilder toBuilder() {
        return new TelvitiaTransactionBuilder(this);
    }

    public TelvitiaTransaction sign(KeyPair keyPair) {
        // The payload is merged first so that the hash covers the current creator, time, quorum,
        // commands and batch.
        updatePayload();
        byte[] hash = new SHA3.Digest256().digest(proto.optionalBatch_.toByteArray());
        byte[] signature = new Ed25519Sha3().sign(hash, keyPair);
        SignatureOuterClass.Signature.Builder entry = SignatureOuterClass.Signature.newBuilder()
                .setPublicKey(DatatypeConverter.printHexBinary(keyPair.getPublic().getEncoded()))
                .setSignature(DatatypeConverter.printHexBinary(signature));
        // Each call appends one signature, so signing twice with the same key adds two entries.
        proto.ensureSignaturesIsMutable();
        proto.signatures_.add(entry.build());
        return this;
    }

    public Payload build() {
        // Make every payload edit before sign, because build merges protoBuilder again and a later
        // edit would leave the existing signatures over different bytes.
        updatePayload();
        return proto.build();
    }
}
