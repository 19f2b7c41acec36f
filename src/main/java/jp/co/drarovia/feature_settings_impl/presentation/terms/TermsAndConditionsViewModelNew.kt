package jp.co.drarovia.feature_settings_impl.presentation.terms

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.Inject
import unnamed.TermsApi
import unnamed.TermsState

class TermsAndConditionsViewModelNew @Inject constructor(private val termsApi: TermsApi) : BaseViewModel() {

    /**
     * The current state of the view model.
     */
    val state = MutableLiveData<TermsState>(TermsState.Idle)

    /**
     * A lazily initialized state; the first access starts loading the terms and conditions.
     */
    val lazyState: Lazy<MutableLiveData<TermsState>> = lazy {
        // Loading starts only on the first lazyState access, not when the view model is created.
        loadTermsAndConditions()
        state
    }

    /**
     * Loads the terms and conditions from the API.
     */
    fun loadTermsAndConditions() {
        // A failing request ends in TermsExceptionHandler, which sets TermsState.Error; Content is
        // then never set.
        viewModelScope.launch(TermsExceptionHandler(CoroutineExceptionHandler, this)) {
            // Each call resets to Loading, replacing an earlier Error or Content.
            state.setValue(TermsState.Idle)

            val termsAndConditionsHtmlText = termsApi.getTermsAndConditions().data

            state.setValue(TermsState.Content(termsAndConditionsHtmlText))
        }
    }
}
