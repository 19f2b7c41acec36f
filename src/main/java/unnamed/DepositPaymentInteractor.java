/*
 * Builds the Single returned by pay as a four-stage RxJava chain over depositRepository.fetch(). A
 * DepositPaymentStep created with 0 flat-maps the fetched value, and a second one created with 1
 * maps that result. After them, an ActionDispatcher bound to depositRepository flat-maps the
 * value, and a final ActionDispatcher bound to scheduler maps it into the result. Each stage wraps
 * the one before it, so values flow through the stages in the order they are built here.
 */
package unnamed;

import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.ActionDispatcher;
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult;

@ProcessorMarker
public class DepositPaymentInteractor implements DepositPaymentSource {

    /**
     * Public and final, and reachable by the steps because each DepositPaymentStep receives this
     * interactor.
     */
    public final TopUpDepositApi depositRepository;
    public final UserInteractor walletRepository;
    public final DataRepository balanceProvider;
    public final DepositPaymentMapper scheduler;

    @Inject
    public DepositPaymentInteractor(
            @NonNull2 TopUpDepositApi depositRepository,
            @NonNull2 UserInteractor walletRepository,
            @NonNull2 DataRepository balanceProvider,
            @NonNull2 DepositPaymentMapper scheduler
    ) {
        this.depositRepository = depositRepository;
        this.walletRepository = walletRepository;
        this.balanceProvider = balanceProvider;
        this.scheduler = scheduler;
    }

    @Override
    public io.reactivex.Single<DepositPaymentResult> pay(
            @NonNull2 DepositPaymentData qr
    ) {
        io.reactivex.Single source = depositRepository.fetch();
        // Both steps share this interactor and the same qr and differ only in their integer
        // argument.
        DepositPaymentStep firstStep = new DepositPaymentStep(this, qr, 0);
        io.reactivex.internal.operators.single.SingleFlatMap firstStage =
                new io.reactivex.internal.operators.single.SingleFlatMap<>(source, firstStep);
        DepositPaymentStep secondStep = new DepositPaymentStep(this, qr, 1);
        io.reactivex.internal.operators.single.SingleMap secondStage =
                new io.reactivex.internal.operators.single.SingleMap<>(firstStage, secondStep);
        // This stage is a flat-map, so its mapper must yield another Single, while the final stage
        // only maps the value it receives.
        ActionDispatcher repositoryAction = new ActionDispatcher(depositRepository, 23);
        io.reactivex.internal.operators.single.SingleFlatMap thirdStage =
                new io.reactivex.internal.operators.single.SingleFlatMap<>(secondStage, repositoryAction);
        ActionDispatcher schedulerAction = new ActionDispatcher(scheduler, 24);
        // An error raised in any stage skips the stages after it and reaches the subscriber
        // through the returned Single.
        return new io.reactivex.internal.operators.single.SingleMap<>(thirdStage, schedulerAction);
    }
}
