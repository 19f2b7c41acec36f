/*
 * Confirms account deletion by comparing the typed text with a confirmation word from string
 * resources. On a match it runs userCleanerInteractor.clean(true), subscribing on
 * rxSchedulers.refresh() and observing on sync(). Both its success and failure callbacks post
 * errorState. On a mismatch it posts null to deleteResult. Both outputs are single-event live
 * data.
 */
package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject

class UserDeletionViewModel @Inject constructor(
    val rxSchedulers: CompletableTasks,
    val userCleanerInteractor: LoadingStateSource,
    resourceManager: ResourceProvider,
) : BaseViewModel() {

    val confirmationWord = resourceManager.getString(R.string.deletion_confirmation_text)

    val mutableDeleteResult = SingleEventLiveData<Void>()
    val mutableErrorState = SingleEventLiveData<Unit>()

    val deleteResult: LiveData<Void> = mutableDeleteResult
    val errorState: LiveData<Unit> = mutableErrorState

    fun confirmDelete(confirmation: String) {
        // The comparison is exact and case-sensitive, so any extra space or letter case difference
        // fails.
        if (confirmation == confirmationWord) {
            addDisposable(
                userCleanerInteractor
                    .clean(true)
                    .subscribeOn(rxSchedulers.refresh())
                    .observeOn(rxSchedulers.sync())
                    .subscribe(
                        { mutableErrorState.value = Unit },
                        {
                            mutableErrorState.value = Unit
                        }
                    )
            )
        } else {
            mutableDeleteResult.value = null
        }
    }
}
