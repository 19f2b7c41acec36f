/*
 * Shows the verification screen and wires its view to VerificationViewModel. onAttach injects
 * dependencies through the settings feature and builds the view model; onViewCreated then hooks up
 * the limit button, toolbar, dialog results and LiveData observers. A button click runs a
 * coroutine in the view model's scope that calls the interactor's isAvailable, logs the result and
 * posts to the mutable state. Any exception thrown there goes to VerificationExceptionHandler.
 */
package jp.co.drarovia.feature_settings_impl.presentation.verification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.fragmentViewBinding
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.databinding.VerificationLayoutBinding
import jp.co.drarovia.feature_settings_impl.di.SettingsInjector
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.SettingsFeatureApi
import unnamed.VerificationViewModel
import unnamed.getFeature
import unnamed.setDebouncedClickListener

class VerificationFragment :
    BaseFragment(R.layout.verification_layout) {

    private val binding by fragmentViewBinding(VerificationLayoutBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the host that this fragment adds items to the options menu.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        context.getFeature<SettingsInjector>(SettingsFeatureApi::class.java).injectVerificationFragment(this)

        // Needs viewModelFactory to be injected first, because reading a lateinit property before
        // it is set throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelFactory).get(VerificationViewModel::class.java)
        // The fragment's own attach steps run once it is injected.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.increaseLimitButton.setDebouncedClickListener {
            // The coroutine runs in viewModelScope, not in the view's lifecycle, so it keeps going
            // after the view is destroyed and stops only when the view model is cleared.
            viewModel.viewModelScope.launch(VerificationExceptionHandler(CoroutineExceptionHandler.Key, viewModel)) {
                val result = viewModel.verificationInteractor.isAvailable()
                Logger.d("Verification result: $result")
                viewModel.mutableState.post()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Tied to viewLifecycleOwner, so results sent with this request key are delivered only
        // while the view exists.
        parentFragmentManager.setFragmentResultListener("VerifyDialogFragmentRequestKey", viewLifecycleOwner, VerifyDialogResultListener(this))

        // Alert and state use the same observer class and differ only in the second argument.
        viewModel.alert.observe(viewLifecycleOwner, VerificationObserver(this, 0))
        viewModel.state.observe(viewLifecycleOwner, VerificationObserver(this, 1))
    }
}
