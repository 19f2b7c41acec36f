/*
 * Implements SendByPhoneApi over PaymentApi2. Each lookup builds a request object, sends it and
 * maps the response to ReceiverInfo, while submitPayment chains server time, transfer storage and
 * confirmation into one Single.
 */
package unnamed;

import io.reactivex.Single;

import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo;
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo;

/**
 * SendByPhoneApi implementation
 *
 */
@ProcessorMarker
public class PaymentInfoRepository implements SendByPhoneApi {


    public final PaymentApi2 paymentRepository;
    public final DataRepository networkSource;
    public final TransferDetailsStore storage;
    public final ReceiverInfoMapper receiverMapper;
    public final PaymentInfoMapper paymentMapper;

    @Inject
    public PaymentInfoRepository(@NonNull PaymentApi2 paymentApi,
                           @NonNull DataRepository dataRepository,
                           @NonNull TransferDetailsStore userInteractor,
                           @NonNull ReceiverInfoMapper receiverInfoMapper,
                           @NonNull PaymentInfoMapper paymentInfoMapper) {
        paymentRepository = paymentApi;
        networkSource = dataRepository;
        storage = userInteractor;
        receiverMapper = receiverInfoMapper;
        paymentMapper = paymentInfoMapper;
    }

    @Override
    public Single<ReceiverInfo> fetchReceiverInfoById(@NonNull String receiverAccountId) {
        // The account-id and account-owner lookups send the same request; they differ only in the
        // ReceiverInfoMapper method applied to the response, mapWithoutDestName here and
        // mapWithDestName in fetchAccountOwner.
        InitAccountIdPaymentRequest request = new InitAccountIdPaymentRequest();
        request.setReceiverAccountId(receiverAccountId);

        return paymentRepository
                .initializeAccountPayment(request)
                .map(receiverMapper::mapWithoutDestName);
    }

    @Override
    public Single<ReceiverInfo> fetchAccountOwner(@NonNull String receiverAccountId) {
        InitAccountIdPaymentRequest request = new InitAccountIdPaymentRequest();
        request.setReceiverAccountId(receiverAccountId);
        return paymentRepository.initializeAccountPayment(request).map(receiverMapper::mapWithDestName);
    }

    @Override
    public Single<ReceiverInfo> fetchReceiverInfoByPhone(@NonNull String phoneNumber) {
        // Phone lookups use the phone endpoint with the same mapWithDestName mapping as
        // fetchAccountOwner.
        InitPhonePaymentRequest request = new InitPhonePaymentRequest();
        request.setPhoneNumber(phoneNumber);

        return paymentRepository
                .initializePhonePayment(request)
                .map(receiverMapper::mapWithDestName);
    }

    @Override
    public Single<PaymentInfo> submitPayment(@NonNull PaymentData paymentData) {
        // Steps run in sequence: the server-time result is ignored, the payment data is saved, and
        // what the save emits goes to confirmPayment; getData is unwrapped before paymentMapper
        // maps it. An error at any step skips the rest and reaches the subscriber, so a failed
        // time fetch saves nothing.
        return paymentRepository.fetchServerTime()
                .flatMap(it -> storage.saveTransferDetails(paymentData))
                .flatMap(paymentRepository::confirmPayment)
                .map(ApiResponse::getData)
                .map(paymentMapper::map);
    }
}
