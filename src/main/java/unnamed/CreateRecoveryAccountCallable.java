/*
 * Builds and hashes a transaction that grants a derived recovery account two permissions over the
 * given account's signatories. call derives the recovery id and appends one grant-permission
 * command per permission to the builder's payload. It then builds the transaction, runs
 * updatePayload and hashes the reduced payload. The result pairs the uppercase hex hash with the
 * serialized payload bytes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CreateRecoveryAccountCallable implements Callable {
  public final AccountKeyRepository repository;
  public final String accountId;
  public final long timestamp;

  public CreateRecoveryAccountCallable(AccountKeyRepository repository, String accountId, long timestamp) {
    this.repository = repository;
    this.accountId = accountId;
    this.timestamp = timestamp;
  }

  @Override
  public final Object call() {
    String accountId = this.accountId;
    long timestamp = this.timestamp;
    TelvitiaTransactionBuilder transactionBuilder = new TelvitiaTransactionBuilder(accountId, Long.valueOf(timestamp));
    String recoveryAccountId = kotlin.jvm.internal.Intrinsics.stringPlus(accountId, ".recovery");
    // Grant the recovery account the right to add and remove signatories
    for (telvitia.protocol.CommandOuterClass.GrantablePermission permission : (List<telvitia.protocol.CommandOuterClass.GrantablePermission>) kotlin.collections.CollectionsKt.listOf(new telvitia.protocol.CommandOuterClass.GrantablePermission[]{
        telvitia.protocol.CommandOuterClass.GrantablePermission.can_add_my_signatory, telvitia.protocol.CommandOuterClass.GrantablePermission.can_remove_my_signatory})) {
      // The recovery id is checked only when the builder has a validator, and the check runs once
      // on each of the two passes.
      if (jp.co.drarovia.telvitia.java.CryptoUtils.isNotNull(transactionBuilder.validator)) {
        transactionBuilder.validator.checkAccountId(recoveryAccountId);
      }
      telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch.ReducedPayload.Builder payloadBuilder = transactionBuilder.transaction.protoBuilder;
      telvitia.protocol.CommandOuterClass.Command.Builder commandBuilder = telvitia.protocol.CommandOuterClass.Command.newBuilder();
      telvitia.protocol.CommandOuterClass.GrantPermission.Builder grantBuilder = telvitia.protocol.CommandOuterClass.GrantPermission.DEFAULT_INSTANCE.toBuilder();
      // Each value is null-checked before it is written straight into the builder field.
      Objects.requireNonNull(recoveryAccountId);
      grantBuilder.accountId_ = recoveryAccountId;
      grantBuilder.setUnknownFields(grantBuilder.getUnknownFields());
      Objects.requireNonNull(permission);
      grantBuilder.permission_ = permission.getNumber();
      grantBuilder.setUnknownFields(grantBuilder.getUnknownFields());
      commandBuilder.command_ = grantBuilder.build();
      commandBuilder.setUnknownFields(commandBuilder.getUnknownFields());
      // commandCase_ is set together with command_ so that the oneof reports which variant it
      // holds.
      commandBuilder.commandCase_ = 10;
      telvitia.protocol.CommandOuterClass.Command command = commandBuilder.build();
      com.google.protobuf.RepeatedFieldBuilderV3<telvitia.protocol.CommandOuterClass.Command, telvitia.protocol.CommandOuterClass.Command.Builder, telvitia.protocol.CommandOuterClass.CommandOrBuilder> commandsBuilder = payloadBuilder.commandsBuilder_;
      // A payload without a nested field builder takes the command in its plain list, which is
      // made mutable first; otherwise the field builder receives it. In both cases the order is
      // can_add first, then can_remove.
      if (commandsBuilder == null) {
        payloadBuilder.ensureCommandsIsMutable();
        payloadBuilder.commands_.add(command);
        payloadBuilder.setUnknownFields(payloadBuilder.getUnknownFields());
        continue;
      }
      commandsBuilder.addMessage(command);
    }
    // updatePayload runs before the payload proto is built, so the hash and the bytes are taken
    // after it.
    TelvitiaTransaction signedBuilder =
        transactionBuilder.build();
    signedBuilder.updatePayload();
    telvitia.protocol.TransactionOuterClass.Payload transaction = signedBuilder.proto.build();
    // The hash covers only the reduced payload inside the optional batch, digested with sha3Digest
    // and printed as uppercase hex, while the returned bytes hold the whole payload.
    String hash =
        javax.xml.bind.DatatypeConverter.printHexBinary(jp.co.drarovia.telvitia.java.CryptoUtils.sha3Digest(transaction.getOptionalBatch().getReducedPayload()));
    byte[] bytes = transaction.toByteArray();
    return new GrantEditTransaction(hash, bytes);
  }
}
