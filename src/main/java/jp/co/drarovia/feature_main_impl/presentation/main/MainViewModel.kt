/*
 * Backs the main screen with lazily started loads: the first read of header, accountsLazy,
 * versionCheckLazy or recentEventsLazy starts its coroutine or Rx subscription once and returns
 * the LiveData it fills. Account lists from both the limits stream and loadAccounts pass through
 * updateAccounts, which may also fire the one-shot deep link event. An ApiException while loading
 * accounts posts FULL_KYC on navigationEvent.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Account
import unnamed.AppVersionErrorHandler
import unnamed.ApiException
import unnamed.BankHeader
import unnamed.BankHeaderExceptionHandler
import unnamed.BankInfoResult
import unnamed.BaseViewModel
import unnamed.CurrencyRecords
import unnamed.CurrencyRepository
import unnamed.DispatcherProvider
import unnamed.PagingDataProvider
import unnamed.CompletableTasks
import unnamed.SingleEventLiveData
import unnamed.Storage
import unnamed.TokenStore
import unnamed.TransactionItem
import unnamed.VerificationState
import unnamed.VersionStatus
import unnamed.postUnit
import kotlinx.coroutines.rx2.await

class MainViewModel @Inject constructor(
    val accountInteractor: CurrencyRepository,
    private val bankInfoInteractor: Storage,
    private val recentEventInteractor: CurrencyRecords,
    private val supportedVersionInteractor: PagingDataProvider,
    private val deepLinkDataSource: TokenStore,
    val rxSchedulers: CompletableTasks,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Holds only the latest recent-events subscription so loadRecentEvents can dispose it before
     * subscribing again; the same subscription is also passed to addDisposable.
     */
    var recentEventsDisposable: Disposable? = null

    private val headerData = MutableLiveData<BankHeader>()
    val header by lazy {
        // Bank info is fetched on the IO dispatcher and the header is set back in the launching
        // context; a Failure result is rethrown so the exception handler given to launch receives
        // it.
        viewModelScope.launch(BankHeaderExceptionHandler(CoroutineExceptionHandler)) {
            when (val result = withContext(dispatchers.ioDispatcher()) {
                bankInfoInteractor.getBankInfo()
            }) {
                is BankInfoResult.Success -> {
                    // Without a logo the header shows the bank name instead
                    headerData.value = when (result.bankInfo.logoUrl.isBlank()) {
                        true -> BankHeader(name = result.bankInfo.name)
                        else -> BankHeader(logoUrl = result.bankInfo.logoUrl)
                    }
                }
                is BankInfoResult.Failure -> throw result.error
            }
        }
        headerData
    }

    private val deepLinkTrigger = SingleEventLiveData<Unit>()
    val deepLinkEvent = deepLinkTrigger as LiveData<Unit>

    private val accounts = MutableLiveData<List<Account>>()
    val accountsLazy by lazy {
        // Subscribes to the limits stream in addition to the one-shot load below; both deliver
        // account lists to updateAccounts, and errors other than ApiException are ignored.
        addDisposable(
            accountInteractor.getLimits()
                .subscribeOn(rxSchedulers.clear())
                .observeOn(rxSchedulers.sync())
                .doOnNext(Consumer(::updateAccounts))
                .subscribe({}, { throwable ->
                    when (throwable) {
                        is ApiException -> navigationEvent.postValue(VerificationState.FULL_KYC)
                    }
                }))

        loadAccounts(false)
        accounts
    }

    private val versionCheckTrigger = SingleEventLiveData<Unit>()
    /**
     * Runs the version check once per view model; the one-shot trigger fires only for
     * VersionStatus.UNSUPPORTED, so a supported version leaves observers untouched.
     */
    val versionCheckLazy by lazy {
        viewModelScope.launch(AppVersionErrorHandler(CoroutineExceptionHandler)) {
            val versionStatus = withContext(dispatchers.ioDispatcher()) {
                supportedVersionInteractor.getPagingData().await()
            }
            Logger.d("Status: $versionStatus")
            if (versionStatus == VersionStatus.UNSUPPORTED) versionCheckTrigger.postUnit()
        }
        versionCheckTrigger
    }

    /**
     * Declared after the lazy blocks that post to it, which works because those lambdas run only
     * on first access, after construction has set this field.
     */
    val navigationEvent = SingleEventLiveData<VerificationState>()

    private val recentEvents = MutableLiveData<List<TransactionItem>>()
    val recentEventsLazy by lazy {
        loadRecentEvents()
        recentEvents
    }

    private val loading = MutableLiveData(false)
    val isLoading = loading as LiveData<Boolean>

    fun loadRecentEvents() {
        // Disposing the previous subscription first keeps a single recent-events load posting to
        // recentEvents at a time.
        recentEventsDisposable?.dispose()
        val disposable = recentEventInteractor.getRecords(null)
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .subscribe({ recentEvents.postValue(it) }, { throwable ->
                when (throwable) {
                    is ApiException -> throwable.printStackTrace()
                    else -> Logger.e(throwable, "Loading recent events failed")
                }
            })
        addDisposable(disposable)
        recentEventsDisposable = disposable
    }

    fun updateAccounts(list: List<Account>) {
        // Uses setValue, so this must run on the main thread; the deep link event fires on every
        // account update while the stored token is non-empty.
        accounts.value = list
        if (deepLinkDataSource.token.isNotEmpty()) deepLinkTrigger.postUnit()
    }

    fun loadAccounts(isFinalTouch: Boolean) {
        // Clears the recent-events source before reloading it, then fetches accounts with
        // isFinalTouch passed through unchanged.
        recentEventInteractor.clear()
        loadRecentEvents()
        addDisposable(
            accountInteractor.getRecipients(isFinalTouch)
                .subscribeOn(rxSchedulers.clear())
                .observeOn(rxSchedulers.sync())
                .doOnNext(Consumer(::updateAccounts))
                .subscribe({}, { throwable ->
                    when (throwable) {
                        is ApiException -> {
                            // Only an ApiException leads to the FULL_KYC step; other errors
                            // are ignored.
                            navigationEvent.postValue(VerificationState.FULL_KYC)
                        }
                    }
                })
        )
    }
}
