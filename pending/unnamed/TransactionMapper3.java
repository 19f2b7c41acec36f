/*
 * A function object with two behaviours chosen by classId, each reading state from the view model
 * held in owner. With classId 0 it takes a deposit push message and returns a new Transaction.
 * That transaction is built from the owner's current one, and only the deposit status comes from
 * the push. With any other id it turns QR inquiry data into a ReceiverInfo. The constructor
 * accepts any BaseViewModel, but apply casts owner to the type its branch needs, so the id and the
 * owner must be paired correctly when the object is made.
 */
package unnamed;

import java.util.Date;

import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo;
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel;

public final class TransactionMapper3 implements ThrowingFunction3 {
    /**
     * Selects the branch in apply: 0 is the deposit case and every other value is the QR case.
     */
    public final int classId;
    /**
     * Cast to DepositDetailsViewModel when classId is 0 and to QrPaymentViewModel otherwise, so a
     * view model of the wrong type makes apply throw ClassCastException.
     */
    public final Object owner;

    public TransactionMapper3(BaseViewModel baseViewModel, int i) {
        this.classId = i;
        this.owner = baseViewModel;
    }

    @Override // unnamed.ThrowingFunction3
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    DepositDetailsViewModel depositDetailsViewModel = (DepositDetailsViewModel) this.owner;
                    // In this branch obj must be a DepositPushMessage, and any other type fails
                    // the cast.
                    DepositPushMessage depositPushMessage = (DepositPushMessage) obj;
                    Intrinsics.e(depositDetailsViewModel, "this$0");
                    Intrinsics.e(depositPushMessage, "depositPushMessage");
                    // The push contributes only paymentStatus, and every other value in the result
                    // comes from the owner's stored transaction.
                    TransferStatus pushStatus = TransferStatus.Companion.fromValue(depositPushMessage.paymentStatus);
                    // Falls back to the stored status when the push carries an unknown one
                    TransferStatus depositStatus = pushStatus == null ? depositDetailsViewModel.getTransaction().fstTransactionStatus : pushStatus;
                    // getTransaction is read again here, and each of its fields is copied into a
                    // local so it can be passed to the Transaction constructor.
                    Transaction transaction = depositDetailsViewModel.getTransaction();
                    TransactionType transactionType = transaction.type;
                    String name = transaction.name;
                    String description = transaction.description;
                    TransactionStatus status = transaction.status;
                    Money money = transaction.money;
                    Date date = transaction.date;
                    String transactionId = transaction.transactionId;
                    String destinationAccountId = transaction.destinationAccountId;
                    String destinationPhoneNumber = transaction.destinationPhoneNumber;
                    String destinationBankCode = transaction.destinationBankCode;
                    String destinationWalletType = transaction.destinationWalletType;
                    String receiverBankAccountId = transaction.receiverBankAccountId;
                    String sourceAccountId = transaction.sourceAccountId;
                    String sourcePhoneNumber = transaction.sourcePhoneNumber;
                    String sourceBankCode = transaction.sourceBankCode;
                    String sourceBankName = transaction.sourceBankName;
                    String sourceWalletType = transaction.sourceWalletType;
                    String transactionHash = transaction.transactionHash;
                    TransactionType2 transferType = transaction.transferType;
                    CurrencyExchangeParams currencyExchangeParams = transaction.currencyExchangeParams;
                    boolean isCorporateMerchantType = transaction.isCorporateMerchantType;
                    String qrContent = transaction.qrContent;
                    String destinationBankLogo = transaction.destinationBankLogo;
                    boolean isCrossBorderPaymentType = transaction.isCrossBorderPaymentType;
                    Money crossPaymentAmount = transaction.crossPaymentAmount;
                    String crossPaymentReceiverAccount = transaction.crossPaymentReceiverAccount;
                    String crossPaymentReceiverBank = transaction.crossPaymentReceiverBank;
                    String senderName = transaction.senderName;
                    Intrinsics.e(transactionType, "type");
                    Intrinsics.e(name, "name");
                    Intrinsics.e(description, "description");
                    Intrinsics.e(status, "status");
                    Intrinsics.e(money, "money");
                    Intrinsics.e(date, "date");
                    Intrinsics.e(transactionId, "transactionId");
                    Intrinsics.e(destinationAccountId, "destinationAccountId");
                    Intrinsics.e(destinationPhoneNumber, "destinationPhoneNumber");
                    Intrinsics.e(destinationBankCode, "destinationBankCode");
                    Intrinsics.e(destinationWalletType, "destinationWalletType");
                    Intrinsics.e(receiverBankAccountId, "receiverBankAccountId");
                    Intrinsics.e(sourceAccountId, "sourceAccountId");
                    Intrinsics.e(sourcePhoneNumber, "sourcePhoneNumber");
                    Intrinsics.e(sourceBankCode, "sourceBankCode");
                    Intrinsics.e(sourceBankName, "sourceBankName");
                    Intrinsics.e(sourceWalletType, "sourceWalletType");
                    Intrinsics.e(transactionHash, "transactionHash");
                    Intrinsics.e(transferType, "transferType");
                    Intrinsics.e(crossPaymentAmount, "crossPaymentAmount");
                    Intrinsics.e(crossPaymentReceiverAccount, "crossPaymentReceiverAccount");
                    Intrinsics.e(crossPaymentReceiverBank, "crossPaymentReceiverBank");
                    Intrinsics.e(senderName, "senderName");
                    // Builds a new Transaction instead of changing the stored one. depositStatus
                    // is the fifth argument and all the others are the stored values. A push whose
                    // status maps to a known TransferStatus changes only that argument, while an
                    // unmapped status yields the stored fstTransactionStatus again.
                    return new Transaction(transactionType, name, description, status, depositStatus, money, date, transactionId, destinationAccountId, destinationPhoneNumber, destinationBankCode, destinationWalletType, receiverBankAccountId, sourceAccountId, sourcePhoneNumber, sourceBankCode, sourceBankName, sourceWalletType, transactionHash, transferType, currencyExchangeParams, isCorporateMerchantType, qrContent, destinationBankLogo, isCrossBorderPaymentType, crossPaymentAmount, crossPaymentReceiverAccount, crossPaymentReceiverBank, senderName);
                }
            default:
                {
                    // Any classId other than 0 lands here, so an unexpected id is treated as the
                    // QR case.
                    QrPaymentViewModel viewModel = (QrPaymentViewModel) this.owner;
                    QrInquiryData qrInquiryData = (QrInquiryData) obj;
                    Intrinsics.e(viewModel, "this$0");
                    Intrinsics.e(qrInquiryData, "qrData");
                    String merchantName = qrInquiryData.merchantName;
                    // A missing merchant name becomes an empty string, and merchantId gets the
                    // same treatment below. The remaining QR fields are passed on as they are,
                    // nulls included.
                    if (merchantName == null) {
                        merchantName = "";
                    }
                    String merchantId = qrInquiryData.merchantId;
                    // The receiver is built as ACTIVE with the flag arguments true and
                    // Boolean.TRUE. The account id comes from the view model, not from the QR
                    // data.
                    return new ReceiverInfo(merchantName, merchantId != null ? merchantId : "", null, AccountStatus.ACTIVE, true, qrInquiryData.merchantType, qrInquiryData.merchantAccount, qrInquiryData.merchantCity, qrInquiryData.terminalId, qrInquiryData.merchantCategoryCode, qrInquiryData.paymentRef, qrInquiryData.bankName, qrInquiryData.additionalInfo, viewModel.getAccountId(), qrInquiryData.currencyCode, Boolean.TRUE, null, 65540);
                }
        }
    }
}
