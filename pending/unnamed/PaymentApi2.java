package unnamed;

/**
 * Both initialize calls use v2 paths and return InitializePaymentData, while confirmPayment still
 * uses a v1 path.
 */
public interface PaymentApi2 {

    @ii5("/paymentservice/api/v2/payment/initializePaymentAccountId")
    dm7<ApiResponse<InitializePaymentData>> initializeAccountPayment(@f20 InitAccountIdPaymentRequest initAccountIdPaymentRequest);

    @ii5("/paymentservice/api/v1/payment/confirmPayment")
    dm7<ApiResponse<ConfirmPaymentData>> confirmPayment(@f20 ConfirmPaymentRequest initAccountIdPaymentRequest);
    @ii5("/paymentservice/api/v2/payment/initializePaymentPhone")
    dm7<ApiResponse<InitializePaymentData>> initializePhonePayment(@f20 InitPhonePaymentRequest initAccountIdPaymentRequest);
    /**
     * Only call here with the xx2 annotation, and the only one taking no request body.
     */
    @xx2("/paymentservice/api/v1/time")
    dm7<ApiResponse<Long>> fetchServerTime();
}
