/*
 * Captures transfer details at construction and, on each call, builds a new PaymentData from them.
 */
package unnamed;

import java.util.concurrent.Callable;

import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;

public final class PaymentDataCallable implements Callable {
    public final String accountId;
    public final String recipientName;
    public final Money amount;
    public final String comment;

    public PaymentDataCallable(String accountId, String recipientName, Money amount, String comment) {
        this.accountId = accountId;
        this.recipientName = recipientName;
        this.amount = amount;
        this.comment = comment;
    }

    @Override
    public final Object call() {
        // The account id becomes the receiver id and the recipient name the merchant name; the
        // attachment is always the fixed string shown.
        PaymentData data = new PaymentData();
        data.setAttachment(".");
        data.setReceiverId(accountId);
        data.setMerchantName(recipientName);
        data.setMoney(amount);
        data.setDescription(comment);
        return data;
    }
}
