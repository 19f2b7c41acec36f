/*
 * Exposes deposit operations as RxJava streams built from three injected collaborators.
 * Availability for an amount comes from mapping the currency repository's recipients stream
 * through an AvailabilityMapper. Creating a payment first builds DepositPaymentData lazily from a
 * TaskCallable, then flat-maps it through an ActionDispatcher bound to the payment source.
 */
package unnamed;

import java.util.Objects;

import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult;

/**
 * Repository for the deposit payment.
 *
 */

@ProcessorMarker
public class DepositPaymentRepository implements DepositRepository {

    public final DepositPaymentSource api;
    public final PaymentInfoHolder storage;
    public final CurrencyRepository userSettings;

    @Inject
    public DepositPaymentRepository(@NonNull2 DepositPaymentSource depositPaymentSource, @NonNull2 PaymentInfoHolder feeSource, @NonNull2 CurrencyRepository userSettingsRepository) {
        this.api = depositPaymentSource;
        this.storage = feeSource;
        this.userSettings = userSettingsRepository;
    }

    @Override
    public io.reactivex.Flowable<Boolean> observeAvailability(@NonNull2 Money money) {
        // Each recipients emission becomes a Boolean for this amount, and the result ends or fails
        // when getRecipients(true) does.
        return new io.reactivex.internal.operators.flowable.FlowableMap<>(userSettings.getRecipients(true), new AvailabilityMapper(money, 1));
    }

    @Override
    public io.reactivex.Single<DepositPaymentResult> createDepositPayment(@NonNull2 Money money, @NonNull2 String str) {
        // SingleFromCallable defers the TaskCallable until subscription, so nothing runs when this
        // method returns and each subscriber runs it again.
        io.reactivex.internal.operators.single.SingleFromCallable<DepositPaymentData> single = new io.reactivex.internal.operators.single.SingleFromCallable((java.util.concurrent.Callable) new TaskCallable(this, str, money, 1));
        DepositPaymentSource source = this.api;
        // Throws NullPointerException at call time, before the chain is built, if the source is
        // null.
        Objects.requireNonNull(source);
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(single, new jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.ActionDispatcher(source, 25));
    }
}
