/*
 * A Callable that runs one of seven payment and account tasks, picked by taskId, on the owner and
 * argument objects given at construction. Their types depend on the task, and case 5 takes them in
 * reversed order, with the data string first and the repository second. The tasks save a user,
 * resolve a favorite deposit's account, build and sign transfer and permission transactions, and
 * derive hex Ed25519 keys from a private key. They also map a scanned QR string to payment info,
 * encode payment info as a CRC-terminated QR string and parse a JSON payment message. Each case
 * casts its inputs and returns its result directly from call.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.security.KeyPair;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import jp.co.drarovia.crypto.ed25519.Ed25519Sha3;
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositEditViewModel;

import com.mastercard.mpqr.pushpayment.enums.QrTag;
import com.mastercard.mpqr.pushpayment.exceptions.InvalidTagValueException;
import com.mastercard.mpqr.pushpayment.exceptions.QrFormatException;
import com.mastercard.mpqr.pushpayment.model.AdditionalData;
import com.mastercard.mpqr.pushpayment.model.PushPaymentData;
import com.mastercard.mpqr.pushpayment.parser.Parser;
import com.mastercard.mpqr.pushpayment.enums.CurrencyCode;

import org.spongycastle.jcajce.provider.digest.SHA3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTask implements Callable {
    public final Object owner;
    public final Object argument;
    /**
     * Picks the case in call: 0 to 6 have their own branches, and any other value parses JSON, so
     * the owner must then be a PaymentMessageParser.
     */
    public final int taskId;

    public PaymentTask(Object obj, Object obj2, int i6) {
        this.taskId = i6;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() throws QrFormatException, com.google.protobuf.InvalidProtocolBufferException {
        AdditionalData paVar = null;
        Object found = null;
        int i6 = 0;
        int i7 = this.taskId;
        Object obj = this.owner;
        Object obj2 = this.argument;
        switch (i7) {
            case 0: {
                UserAuthRepository this$0 = (UserAuthRepository) obj;
                UserModel userModel = (UserModel) obj2;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(userModel, "$userModel");
                // The caller receives whatever saveUser returns, not the user model.
                return this$0.getUserDataRepository().saveUser(userModel);
            }
            case 1: {
                FavoriteDepositEditViewModel this$02 = (FavoriteDepositEditViewModel) obj;
                String accountNumber = (String) obj2;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(accountNumber, "$accountNumber");
                FavoriteDeposit e = this$02.getDeposit().getValue();
                String str2;
                // A missing deposit or a missing participant code falls back to an empty string,
                // which is then used both for the account lookup and for matching banks.
                if (e == null || (str2 = e.getBankParticipantCode()) == null) {
                    str2 = "";
                }
                // The lookup runs synchronously inside call, and the result is matched by its kind
                // below.
                UserInfoResult b = this$02.getUserInfoInteractor().observeAccountData(accountNumber, str2);
                if (b instanceof UserInfoResult.Success) {
                    // Linear search for the first bank whose participant code equals the
                    // deposit's; found stays null when none matches.
                    Iterator it = ((List) this$02.getBanks()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((DepositBank) next).getParticipantCode(), str2)) {
                            found = next;
                            break;
                        }
                    }
                    DepositBank depositBank = (DepositBank) found;
                    if (depositBank != null) {
                        FavoriteDeposit e2 = this$02.getDeposit().getValue();
                        Intrinsics.checkNotNull(e2);
                        // The copy keeps the id and title, takes the owner name from the lookup
                        // result, and stores the entered account number and the matched bank's
                        // code.
                        FavoriteDeposit copy = e2.copy(e2.getId(), e2.getTitle(), ((UserInfoResult.Success) b).getAccountData().getOwnerName(), accountNumber, depositBank.getParticipantCode());
                        this$02.getDeposit().setValue(copy);
                        this$02.getAccountNumber().setValue(depositBank.getName());
                        this$02.getNameText().setValue(accountNumber);
                        this$02.getNavigation().setValue(FavoriteDepositEditViewModel.Event.FAVORITE_DEPOSIT_DATA);
                    } else {
                        // With no matching bank the deposit is left unchanged and an
                        // invalid-account dialog is shown.
                        this$02.showAlert(new Alert(null, Integer.valueOf(R.string.invalid_account_number), null, Integer.valueOf(R.string.account_number_not_found_error), null, null, null, null, MessageType.DIALOG, false, null));
                    }
                } else if (b == UserInfoResult.Back.INSTANCE) {
                    this$02.showAlert(new Alert(null, Integer.valueOf(R.string.favorite_deposit_offline_alert), null, null, null, null, null, null, MessageType.DIALOG, false, null));
                } else if (b == UserInfoResult.Alert.INSTANCE) {
                    this$02.showAlert(new Alert(null, Integer.valueOf(R.string.favorite_deposit_format_error), null, null, null, null, null, null, MessageType.DIALOG, false, null));
                } else if (b instanceof UserInfoResult.Failure) {
                    this$02.handleError(((UserInfoResult.Failure) b).getException(), null);
                } else {
                    // Reached only if the result is none of the four known kinds; Back and Alert
                    // are compared by identity because they are single instances.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Every outcome, including the alert branches, ends with Unit, so callers learn of
                // problems only through the view model's alerts and error handling.
                return Unit.INSTANCE;
            }
            case 2: {
                AccountKeyRepository this$03 = (AccountKeyRepository) obj;
                PaymentPayload paymentPayload = (PaymentPayload) obj2;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(paymentPayload, "$paymentPayload");
                String str3 = paymentPayload.senderAccountId;
                // The builder is created for the sender account at the payload's time, and exactly
                // one asset transfer is added before signing.
                TelvitiaTransactionBuilder builder = new TelvitiaTransactionBuilder(str3, paymentPayload.time);
                builder.transferAsset(paymentPayload.senderAccountId, paymentPayload.receiverAccountId, paymentPayload.assetId, paymentPayload.description, paymentPayload.amount);
                KeyPair keyPair = this$03.getKeyPair();
                TelvitiaTransaction transaction = builder.transaction;
                transaction.sign(keyPair);
                telvitia.protocol.TransactionOuterClass.Payload payload = (telvitia.protocol.TransactionOuterClass.Payload) transaction.build();
                // The returned hash covers only the payload's optional batch bytes, not the whole
                // payload, hashed with SHA3-256 and written as uppercase hex.
                byte[] hash = new SHA3.Digest256().digest(payload.getOptionalBatch().toByteArray());
                return new SignedTransaction(payload.toByteArray(), javax.xml.bind.DatatypeConverter.printHexBinary(hash));
            }
            case 3: {
                AccountKeyRepository this$04 = (AccountKeyRepository) obj;
                GrantPermissionTransaction grantPermissionTransaction = (GrantPermissionTransaction) obj2;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(grantPermissionTransaction, "$grantPermissionTransaction");
                byte[] bArr = grantPermissionTransaction.getTransaction();
                com.google.protobuf.Parser<telvitia.protocol.TransactionOuterClass.Payload> cVar = telvitia.protocol.TransactionOuterClass.Payload.PARSER;
                Objects.requireNonNull(cVar);
                com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                // Parses the stored transaction bytes back into a Payload; malformed bytes throw
                // InvalidProtocolBufferException out of call.
                telvitia.protocol.TransactionOuterClass.Payload parsed = cVar.parseFrom(bArr, 0, bArr.length, registry);
                TelvitiaTransaction transaction = new TelvitiaTransaction(parsed);
                TelvitiaTransactionBuilder c7 = transaction.toBuilder();
                // Marks the transaction as part of an atomic batch of three hashes in this order:
                // this transaction's own SHA3 hash in hex, computed before the batch meta is
                // added, then the grant-permission hash and the add-signatory hash from the
                // argument.
                c7.setBatchMeta(telvitia.protocol.TransactionOuterClass.Payload.PayloadOptionalBatch.Batch.BatchType.ATOMIC,
                        kotlin.collections.CollectionsKt.listOf(new String[]{javax.xml.bind.DatatypeConverter.printHexBinary(jp.co.drarovia.telvitia.java.CryptoUtils.sha3Digest(transaction.protoBuilder.build())),
                        grantPermissionTransaction.getGrandPermissionHash(), grantPermissionTransaction.getAddSignatoryHash()}));
                TelvitiaTransaction a9 = c7.build();
                a9.sign(this$04.getKeyPair());
                return ((telvitia.protocol.TransactionOuterClass.Payload) a9.build()).toByteArray();
            }
            case 4: {
                Signer this$05 = (Signer) obj;
                byte[] privateKey = (byte[]) obj2;
                Objects.requireNonNull(this$05.ed25519);
                KeyPair ed25519Keys;
                try {
                    Ed25519ParameterSpec parameterSpec;
                    // Both keys share the same Ed25519Sha3 parameter spec, and the public key is
                    // built from the point taken from the private key spec.
                    Ed25519PrivateKeySpec privateKeySpec = new Ed25519PrivateKeySpec(privateKey, parameterSpec = Ed25519Sha3.spec);
                    Ed25519PublicKeySpec publicKeySpec = new Ed25519PublicKeySpec(privateKeySpec.publicPoint, parameterSpec);
                    ed25519Keys = new KeyPair(new Ed25519PublicKey(publicKeySpec), new Ed25519PrivateKey(privateKeySpec));
                } catch (Exception ex) {
                    // Any failure while building the keys surfaces as Ed25519Sha3.CryptoException,
                    // with the cause kept.
                    throw new Ed25519Sha3.CryptoException(ex);
                }
                String b2 = javax.xml.bind.DatatypeConverter.printHexBinary(ed25519Keys.getPublic().getEncoded());
                String b9 = javax.xml.bind.DatatypeConverter.printHexBinary(ed25519Keys.getPrivate().getEncoded());
                Locale locale;
                // Returns both encoded keys as lowercase hex, public first; Locale.ENGLISH keeps
                // the case mapping the same whatever the device locale.
                return new StringPair(b2.toLowerCase(locale = Locale.ENGLISH), b9.toLowerCase(locale));
            }
            case 5: {
                String data = (String) obj;
                QrPaymentRepositoryImpl this$06 = (QrPaymentRepositoryImpl) obj2;
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                PushPaymentData pushPaymentData = Parser.parse(data);
                Intrinsics.checkNotNull(pushPaymentData);
                Objects.requireNonNull(this$06.crossBorderPaymentDataToQrPaymentInfoMapper);
                // Countries in SUPPORTED_COUNTRIES go to the cross-border mapper; every other
                // country code uses the plain push payment mapper.
                if (TransactionMapper2.SUPPORTED_COUNTRIES.contains(pushPaymentData.getCountryCode())) {
                    return this$06.crossBorderPaymentDataToQrPaymentInfoMapper.map(pushPaymentData);
                }
                return this$06.pushPaymentDataToQrPaymentInfoMapper.map(pushPaymentData);
            }
            case 6: {
                QrPaymentRepositoryImpl this$07 = (QrPaymentRepositoryImpl) obj;
                QrPaymentInfo qrPaymentInfo = (QrPaymentInfo) obj2;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(qrPaymentInfo, "$qrPaymentInfo");
                PushPaymentData a10 = this$07.qrPaymentInfoToPushPaymentDataMapper.map(qrPaymentInfo);
                a10.validateMandatoryTags();
                a10.validateTagValues();
                a10.validateTagFormats();
                String b7 = a10.getValue(QrTag.TAG_53_TRANSACTION_CURRENCY_CODE);
                // Matches strings made only of zeros and dots, such as 0.0, and is used below to
                // reject a zero fixed fee.
                Pattern compile = Pattern.compile("^[0.]*$");
                CurrencyCode[] values = CurrencyCode.values();
                int length = values.length;
                String str;
                // Looks up the currency name by its numeric code
                while (true) {
                    // If no CurrencyCode has a numeric code equal to the tag value, str stays null
                    // and the method ends by throwing for tag 53.
                    if (i6 >= length) {
                        str = null;
                        break;
                    }
                    CurrencyCode currencyCode = values[i6];
                    if (currencyCode.numericCode.equals(b7)) {
                        str = currencyCode.name();
                        break;
                    }
                    i6++;
                }
                if (str != null) {
                    // Allows digits with an optional fraction of up to the currency's default
                    // fraction digits, then trailing zeros. With 2 fraction digits the pattern is
                    // ^\d+(\.\d{0,2}[0]*)?$, so 12.5 and 12.500 match but 12.345 does not.
                    Pattern compile2 = Pattern.compile("^\\d+(\\.\\d{0,"
                            + java.util.Currency.getInstance(str).getDefaultFractionDigits() + "}[0]*)?$");
                    QrTag ji5Var = QrTag.TAG_54_TRANSACTION_AMOUNT;
                    if (a10.hasValue(ji5Var)) {
                        String b10 = a10.getValue(ji5Var);
                        // The amount is parsed as a double and rewritten with toPlainString, so
                        // 1e3 becomes 1000.0 before the pattern check.
                        String amount = (b10 == null ? null : BigDecimal.valueOf(Double.parseDouble(b10))).toPlainString();
                        if (!compile2.matcher(amount).matches()) {
                            throw new InvalidTagValueException(ji5Var, amount);
                        }
                    }
                    QrTag ji5Var2 = QrTag.TAG_56_CONVENIENCE_FEE_FIXED;
                    if (a10.hasValue(ji5Var2)) {
                        String b11 = a10.getValue(ji5Var2);
                        // The fixed fee is normalized the same way; 0.00 becomes 0.0, matches the
                        // all-zero pattern and is rejected, and a fee with more fraction digits
                        // than the currency allows fails the second check.
                        String valueOf = String.valueOf(b11 == null ? null : BigDecimal.valueOf(Double.parseDouble(b11)).toPlainString());
                        if (compile.matcher(valueOf).matches()) {
                            throw new InvalidTagValueException(ji5Var2, valueOf);
                        }
                        if (!compile2.matcher(valueOf).matches()) {
                            throw new InvalidTagValueException(ji5Var2, valueOf);
                        }
                    } else {
                        // A percentage fee is checked only when no fixed fee is present, and it
                        // must lie strictly between 0 and 100, so both 0 and 100 are rejected.
                        QrTag ji5Var3 = QrTag.TAG_57_CONVENIENCE_FEE_PERCENTAGE;
                        if (a10.hasValue(ji5Var3)) {
                            String b12 = a10.getValue(ji5Var3);
                            Double valueOf2 = b12 == null ? null : Double.valueOf(b12);
                            if (valueOf2 <= 0.0d || valueOf2 >= 100.0d) {
                                throw new InvalidTagValueException(ji5Var3, String.valueOf(valueOf2));
                            }
                        }
                    }
                    QrTag ji5Var4 = QrTag.TAG_62_ADDITIONAL_DATA_FIELD;
                    if (a10.hasValue(ji5Var4)) {
                        Serializable serializable = a10.getSerializable(ji5Var4);
                        if (serializable != null) {
                            paVar = (AdditionalData) serializable;
                        }
                        paVar.validate();
                    }
                    QrTag ji5Var5 = QrTag.TAG_63_CRC;
                    Objects.requireNonNull(ji5Var5);
                    // Any earlier CRC value is dropped from the tag map before the payload is
                    // turned into text for checksumming.
                    a10.tagValues.remove(ji5Var5.tagId);
                    // The CRC is computed over the payload including the CRC tag id and length
                    String str4 = a10.toString() + "6304";
                    String a11 = Parser.crc16(str4);
                    // The new CRC is also stored on the data object, while the returned string is
                    // the payload text, then 6304, then the CRC.
                    a10.setValue(ji5Var5, a11);
                    return str4 + a11;
                }
                throw new InvalidTagValueException(QrTag.TAG_53_TRANSACTION_CURRENCY_CODE, b7);
            }
            default: {
                PaymentMessageParser b86Var = (PaymentMessageParser) obj;
                String s = (String) obj2;
                // Default branch: the owner's json converter turns the argument string into a
                // PaymentMessage.
                return (PaymentMessage) b86Var.json.fromJson(s, PaymentMessage.class);
            }
        }
    }
}
