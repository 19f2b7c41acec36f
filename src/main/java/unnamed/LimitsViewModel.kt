/*
 * Holds spend-limit screen state for USD and KHM in a LiveData. From construction on, each push
 * message that passes PushMessageFunctions.INSTANCE_23 starts a new getSpendLimits read, handled
 * on the background scheduler, and the resulting state is set on the main scheduler. reloadLimits
 * runs the same read from a coroutine. Both paths build the same Limits value, take percents from
 * calculateSpentPercent and turn a failed read into Error.
 */
package unnamed

import androidx.lifecycle.LiveData
import io.reactivex.BackpressureStrategy
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import jp.co.drarovia.core_money.Money

class LimitsViewModel @Inject constructor(private val accountInteractor: CurrencyRepository,
                      private val pushMessagesSource: PushMessagesSource,
                      private val dispatchers: DispatcherProvider,
                      private val rxSchedulers: RxSchedulers) : BaseViewModel() {

    /**
     * Private and writable; views only see it through the read-only state.
     */
    private val mutableState = StateLiveData<LimitsState>()
    val state: LiveData<LimitsState> = mutableState

    init {
        // The subscription goes to addDisposable; with DROP, push messages are discarded only
        // while nothing downstream has requested more.
        addDisposable(pushMessagesSource.getPushMessages()
            .observeOn(rxSchedulers.background())
            .toFlowable(BackpressureStrategy.DROP)
            .filter(PushMessageFunctions.INSTANCE_23)
            .flatMapSingle {
                // onErrorReturn turns a failed read into an Error item instead of ending the
                // stream, so later push messages still trigger a reload; the subscribe error
                // handler only sees failures from elsewhere in the chain.
                accountInteractor.getSpendLimits()
                    .map<LimitsState> { limits ->
                        LimitsState.Limits(
                            usdSpentAmount = limits.usd.spent,
                            usdLimit = limits.usd.limit,
                            usdSpentPercent = calculateSpentPercent(limits.usd),
                            khmSpentAmount = limits.khm.spent,
                            khmLimit = limits.khm.limit,
                            khmSpentPercent = calculateSpentPercent(limits.khm),
                            fullKyc = limits.fullKyc
                        )
                    }
                    .onErrorReturn { throwable -> LimitsState.Error(throwable) }
            }
            .observeOn(rxSchedulers.main())
            .subscribe({ limitsState ->
                mutableState.value = limitsState
            }, { throwable ->
                mutableState.value = LimitsState.Error(throwable)
            }))
    }

    /**
     * Gives the percent of the limit already spent, capped at 100. A zero limit counts as 100. The
     * spent amount is scaled by 100 before dividing, so 30.00 of 120.00 and 30 of 120 both give 25.
     */
    fun calculateSpentPercent(amounts: AmountPair): Int =
        if (amounts.limit.amount.compareTo(BigDecimal.ZERO) != 0) {
            (amounts.spent.amount * BigDecimal.valueOf(100)).divide(amounts.limit.amount, RoundingMode.HALF_EVEN).toInt().coerceAtMost(100)
        } else 100

    /**
     * Reads the spend limits again and shows them; a failure is shown as the Error state.
     */
    suspend fun reloadLimits() {
        try {
            // await suspends until the Single succeeds, or rethrows its error into the catch
            // below.
            val limits = accountInteractor.getSpendLimits().await()
            mutableState.value = LimitsState.Limits(
                usdSpentAmount = limits.usd.spent,
                usdLimit = limits.usd.limit,
                usdSpentPercent = calculateSpentPercent(limits.usd),
                khmSpentAmount = limits.khm.spent,
                khmLimit = limits.khm.limit,
                khmSpentPercent = calculateSpentPercent(limits.khm),
                fullKyc = limits.fullKyc
            )
        } catch (throwable: Exception) {
            mutableState.value = LimitsState.Error(throwable)
        }
    }

    /** The language the user chose, as the settings screen shows it. */
    class BriefUserState(val current: Language)

    /** The settings screen's alerts. */
    sealed class Alert {
        class Error(val message: String?) : Alert()
    }

    /**
     * Error wraps the throwable of a failed read; Limits holds, for each currency, the spent
     * amount, the limit and a percent of at most 100, plus fullKyc.
     */
    sealed class LimitsState {
        data class Error(

            val throwable: Throwable

        ) : LimitsState()

        data class Limits(

            @JvmField
            val usdSpentAmount: Money,
            @JvmField
            val usdLimit: Money,
            @JvmField
            val usdSpentPercent: Int,
            @JvmField
            val khmSpentAmount: Money,
            @JvmField
            val khmLimit: Money,
            @JvmField
            val khmSpentPercent: Int,
            @JvmField
            val fullKyc: Boolean,

        ) : LimitsState()

        /**
         * A single shared state that carries no data.
         */
        object Idle : LimitsState()
    }
}
