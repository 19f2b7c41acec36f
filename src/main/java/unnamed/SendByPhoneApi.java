package unnamed;

import io.reactivex.Single;

import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo;

/**
 * Receiver lookup by account ID or by phone, plus payment submission. All arguments are marked
 * non-null.
 */
public interface SendByPhoneApi {

    Single<ReceiverInfo> fetchReceiverInfoById(@NonNull2 String accountId);

    Single<ReceiverInfo> fetchReceiverInfoByPhone(@NonNull2 String phone);

    Single<PaymentInfo> submitPayment(@NonNull2 PaymentData paymentData);

    /** The owner of an account by its ID, with the name the service gives (the pay screen's lookup). */
    Single<ReceiverInfo> fetchAccountOwner(@NonNull2 String accountId);
}
