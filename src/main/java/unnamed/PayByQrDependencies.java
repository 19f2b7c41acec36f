package unnamed;

import android.content.Context;

/**
 * What the pay-by-QR component takes from the other features: one accessor per binding, each read
 * from one of the seven feature APIs it is built from (CoreProvisionImpl).
 */
public interface PayByQrDependencies {

    Context context();

    UserInteractor userInteractor();

    SendByPhoneInteractor userRepository();

    LengthProvider lengthProvider();

    CompletableTasks currencyNavigator();

    ResourceProvider receiveScreenHelper();

    QrInteractor qrInteractor();

    CurrencyRepository currencyRepository();

    BankInteractor bankInteractor();

    StringResolver stringResolver();

    PaymentRequestService walletNavigator();

    ActivityCallback paymentRequestService();
}
