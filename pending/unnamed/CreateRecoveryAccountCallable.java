package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Builds a transaction created by accountId at timestamp that grants the recovery account two
 * signatory permissions. Returns the transaction's hash and bytes.
 */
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
    TransactionBuilder transactionBuilder = new TransactionBuilder(accountId, Long.valueOf(timestamp));
    // The recovery id is derived from accountId and the ".recovery" suffix, and the same id
    // receives both grants.
    String recoveryAccountId = HashUtils.concat(accountId, ".recovery");
    // Grant the recovery account the right to add and remove signatories
    for (telvitia.protocol.e.b permission : (List<telvitia.protocol.e.b>) kotlin.collections.w.r(new telvitia.protocol.e.b[]{
        telvitia.protocol.e.b.can_add_my_signatory, telvitia.protocol.e.b.can_remove_my_signatory})) {
      if (jp.co.drarovia.telvitia.java.a.a(transactionBuilder.validator)) {
        transactionBuilder.validator.a(recoveryAccountId);
      }
      telvitia.protocol.j.c.c_2.f.b payloadBuilder = transactionBuilder.protoBuilder.d;
      telvitia.protocol.c.k.b commandBuilder = telvitia.protocol.c.k.k0();
      telvitia.protocol.c.w.b grantBuilder = telvitia.protocol.c.w.F1.b();
      // A null id or permission fails here, before anything is stored in the protobuf builder.
      Objects.requireNonNull(recoveryAccountId);
      grantBuilder.C1 = recoveryAccountId;
      grantBuilder.T();
      Objects.requireNonNull(permission);
      grantBuilder.D1 = permission.z();
      grantBuilder.T();
      commandBuilder.D1 = grantBuilder.c();
      commandBuilder.T();
      commandBuilder.C1 = 10;
      telvitia.protocol.c.k command = commandBuilder.c();
      com.google.protobuf.c2<telvitia.protocol.c.k, telvitia.protocol.c.k.b, telvitia.protocol.c.l> commandsBuilder = payloadBuilder.E1;
      // With no nested commands builder, the command goes into the plain list. Otherwise it goes
      // through that builder, so each command lands in exactly one of them.
      if (commandsBuilder == null) {
        payloadBuilder.c0();
        payloadBuilder.D1.add(command);
        payloadBuilder.T();
        continue;
      }
      commandsBuilder.c(command);
    }
    SignedTransactionBuilder signedBuilder =
        transactionBuilder.build();
    // prepare runs before the proto is built, so the hash and bytes reflect the prepared
    // transaction.
    signedBuilder.prepare();
    telvitia.protocol.j.c transaction = signedBuilder.protoBuilder.c();
    // The hash and the bytes come from the same built transaction, so they describe the same
    // transaction.
    String hash =
        javax.xml.bind.f.b(jp.co.drarovia.telvitia.java.a.c(transaction.Q().S()));
    byte[] bytes = transaction.n();
    return new GrantEditTransaction(hash, bytes);
  }
}
