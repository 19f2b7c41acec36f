/*
 * Holds the terms screen's state and loads it through registrationInteractor.getPhone(). state
 * starts as TermsState.Idle, and stateLazy wraps it so that the first read of stateLazy.value
 * triggers loadTerms() and returns that same LiveData. Each load subscribes on
 * rxSchedulers.clear() and observes on rxSchedulers.sync(). Subscription, success and failure are
 * reported through TermsHandler instances bound to this view model, plus a shared error hook. The
 * subscription is handed to addDisposable so the base view model keeps track of it.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.terms

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.CompletableTasks
import unnamed.SharedLambdas
import unnamed.TermsHandler
import unnamed.TermsState
import unnamed.TokenStorage2

class TermsViewModel @Inject constructor(
    private val registrationInteractor: TokenStorage2,
    private val rxSchedulers: CompletableTasks
): BaseViewModel() {

    val state = MutableLiveData<TermsState>(TermsState.Idle)

    // Terms are loaded the first time the state is requested
    val stateLazy = lazy {
        loadTerms()
        state
    }

    /**
     * Also called directly by the fragment's reload button; each call starts a new subscription.
     */
    fun loadTerms(){
        addDisposable(
                registrationInteractor.getPhone()
                    .subscribeOn(
                        rxSchedulers.clear()
                    )
                    .observeOn(
                        rxSchedulers.sync()
                    )
                    .doOnSubscribe(TermsHandler(this, 0))
                    .doOnError(SharedLambdas.TERMS_ERROR_HANDLER)
                    .subscribe(
                        TermsHandler(this, 1),
                        TermsHandler(this, 2)
                    )
        )
    }
}
