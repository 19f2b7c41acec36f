package unnamed;

import jp.co.drarovia.core_money.Currency;
import jp.co.drarovia.core_money.Money;
import kotlin.Pair;

/**
 * The middle steps of DepositPaymentInteractor.pay, by step: 0 takes the user's accounts and has the
 * wallet's key store sign the transfer of the amount from the user's account to the bank's account,
 * in the asset of the user's account in that currency; 1 makes the signed transfer the request.
 */
public final class DepositPaymentStep implements io.reactivex.functions.Function {
    public final DepositPaymentInteractor interactor;
    public final DepositPaymentData data;
    public final int step;

    public DepositPaymentStep(DepositPaymentInteractor interactor, DepositPaymentData data, int step) {
        this.interactor = interactor;
        this.data = data;
        this.step = step;
    }

    @Override
    public Object apply(Object value) {
        if (step == 0) {
            AccountsItem.Balances balances = ((ApiResponse<AccountsItem>) value).getData().getBalances();
            Money money = data.mMoney;
            String assetId = money.getCurrency() == Currency.USD ? balances.getUsdCurrencyId() : balances.getKhrCurrencyId();
            return interactor.walletRepository.getUser(true).toSingle().flatMap(user -> {
                PaymentPayload payload = new PaymentPayload();
                payload.senderAccountId = user.getUserId();
                payload.receiverAccountId = data.mBankId;
                payload.assetId = assetId;
                payload.description = data.mDescription;
                payload.amount = money.getAmount();
                payload.time = System.currentTimeMillis();
                return interactor.balanceProvider.getList(payload).map(signed -> new Pair<>(payload, signed));
            });
        }
        Pair<PaymentPayload, SignedTransaction> signed = (Pair<PaymentPayload, SignedTransaction>) value;
        PaymentPayload payload = signed.getFirst();
        DepositPaymentRequest request = new DepositPaymentRequest();
        request.setAmount(payload.amount.toPlainString());
        request.setAssetId(payload.assetId);
        request.setBankAccountId(data.mBankId);
        request.setReceiverAccount(data.mAccountNumber);
        request.setDescription(payload.description);
        request.setSignByte(signed.getSecond().getTransaction());
        request.setTrxHash(signed.getSecond().getTransactionHash());
        return request;
    }
}
