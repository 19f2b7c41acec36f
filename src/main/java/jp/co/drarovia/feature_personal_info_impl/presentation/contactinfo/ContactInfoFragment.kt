/*
 * Lets the user change contact information. On save, it posts a loading state, runs the blocking
 * update on a background dispatcher, and then emits a completion effect. Three observers react to
 * the alert, state and effect streams. inject must run before onViewCreated, because both the
 * factory and the viewModel field are lateinit.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.contactinfo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_personal_info_impl.R
import jp.co.drarovia.feature_personal_info_impl.databinding.FragmentContactInfoChangeBinding
import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoInjector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContactInfoObserver
import unnamed.PersonalInfoUpdateViewModel as ContactInfoViewModel
import unnamed.EditorActionHandler
import unnamed.Inject
import unnamed.ProviderSource as PersonalInfoFeatureApi
import unnamed.ScreenTracker
import unnamed.SendState
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.postUnit
import unnamed.setDebouncedClickListener

class ContactInfoFragment : BaseFragment(R.layout.fragment_contact_info_change) {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ContactInfoViewModel
    val binding by fragmentViewBinding(FragmentContactInfoChangeBinding::bind)

    override fun inject(context: Context) {
        (getFeature(context, PersonalInfoFeatureApi::class.java) as PersonalInfoInjector)
            .injectContactInfoFragment(this)
        // Creating the view model needs the factory, so it comes after the injection call above.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ContactInfoViewModel::class.java
        )
    }

    override fun onResume() {
        super.onResume()
        ScreenTracker.onScreenResumed(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The input is read when the click fires, not when the listener is set, so the latest text
        // is sent.
        binding.updateContactInfoSaveButton.setDebouncedClickListener {
            val contact = binding.updateContactInfoInput.text.toString()
            val model = viewModel
            // A failure inside the update reaches exceptionHandler. The coroutine then stops
            // before the effect below is posted, so the success effect never follows a failed
            // save.
            model.viewModelScope.launch(model.exceptionHandler) {
                // postValue works from any thread, and it is queued before the update starts.
                model.mutableState.postValue(SendState.Loading)
                // The update call blocks, so it runs off the launch dispatcher
                withContext(model.dispatchers.background()) {
                    model.personalInfoInteractor.observeKey(contact).blockingAwait()
                }
                // The effect fires only after blockingAwait returns normally.
                model.mutableEffect.postUnit()
            }
        }
        binding.updateContactInfoInput.setOnEditorActionListener(EditorActionHandler(this, 1))
        // All three observers are the same class and differ only in the integer argument.
        viewModel.alert.observe(viewLifecycleOwner, ContactInfoObserver(this, 0))
        viewModel.state.observe(viewLifecycleOwner, ContactInfoObserver(this, 1))
        viewModel.effect.observe(viewLifecycleOwner, ContactInfoObserver(this, 2))
    }
}
