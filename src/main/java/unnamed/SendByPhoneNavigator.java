/*
 * Opens the send-by-phone screen: builds an explicit Intent for SendByPhoneActivity, packs the
 * receiver, payment and mode values as extras and starts it from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity;

@Singleton
public class SendByPhoneNavigator implements SendByPhoneRouter {

    @Inject
    public SendByPhoneNavigator() {
    }

    @Override
    public void open(
            @NonNull Context context,
            @NonNull ReceiverInfo receiverInfo,
            @Nullable PaymentData paymentData,
            boolean editable,
            boolean qrType
    ) {
        Intent intent = new Intent(context, SendByPhoneActivity.class);
        // With CLEAR_TOP, if a SendByPhoneActivity already runs in the task, the activities above
        // it are closed instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The currency extra is set only when payment data is given, and is read from its money.
        if (paymentData != null) {
            intent.putExtra("currency", paymentData.getMoney().getCurrency());
        }
        // payment_info is put even when null, so the key is present either way.
        intent.putExtra("payment_info", paymentData);
        intent.putExtra("receiver_info", receiverInfo);
        intent.putExtra("editable", editable);
        // editable and qr_type go in as booleans under their own keys.
        intent.putExtra("qr_type", qrType);
        context.startActivity(intent);
    }
}
