/*
 * Shows a two-field form, checks the entered code and password on a button tap, and hands valid
 * input to InputRestorationCodeViewModel. onAttach injects the factory, onCreate builds the view
 * model from it, and onViewCreated builds the binding, wires the listeners and starts observing.
 * The view model's result drives the button's enabled state, and its alert shows a Snackbar. The
 * binding exists only between onViewCreated and onDestroyView, so the observers reach it through
 * safe calls.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import javax.inject.Inject
import unnamed.Alert
import unnamed.FormScreenBinding3 as FormScreenBinding
import unnamed.RestorationCodeState
import unnamed.RouteProvider
import unnamed.setDebouncedClickListener
import unnamed.getFeature

class InputRestorationCodeFragment : BaseFragment(R.layout.form_screen) {

    /**
     * Filled by inject in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared in onDestroyView so the fragment holds no views after its view is gone.
     */
    private var binding: FormScreenBinding? = null
    lateinit var inputRestorationCodeViewModel: InputRestorationCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned when the view is rebuilt.
        inputRestorationCodeViewModel = ViewModelProvider(this, viewModelFactory)[InputRestorationCodeViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding must not keep the old views.
        binding = null
    }

    /**
     * Injection has to happen here, before onCreate needs viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (getFeature(context, RouteProvider::class.java) as RegistrationComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up a child of the layout; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Any missing child throws at once, naming its id, before the binding is built.
        val inputField = requireChild<TextInputEditText>(2131362050)
        val inputFieldLabel = requireChild<TextView>(2131362051)
        val inputFieldLayout = requireChild<BakongTextInputLayout>(2131362052)
        val contentLayout = requireChild<ConstraintLayout>(2131362087)
        val generateNewKeyButton = requireChild<MaterialButton>(2131362303)
        val secondInputField = requireChild<TextInputEditText>(2131362349)
        val secondInputFieldLabel = requireChild<TextView>(2131362350)
        val secondInputFieldLayout = requireChild<BakongTextInputLayout>(2131362351)
        val progressAnimation = requireChild<LottieAnimationView>(2131362720)
        val titleText = requireChild<TextView>(2131362851)
        val subtitleText = requireChild<TextView>(2131362852)
        val toolbar = requireChild<MaterialToolbar>(2131363028)

        // The root must be a CoordinatorLayout or the cast throws, and the arguments must follow
        // the binding constructor's order.
        binding = FormScreenBinding(
            view as CoordinatorLayout,
            inputField,
            inputFieldLabel,
            inputFieldLayout,
            contentLayout,
            generateNewKeyButton,
            secondInputField,
            secondInputFieldLabel,
            secondInputFieldLayout,
            progressAnimation,
            titleText,
            subtitleText,
            toolbar
        )

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Checks run in order and stop at the first failure: blank code gives EmptyCode, so eight
        // spaces count as empty, not too short. A seven-character code gives CodeTooShort, and a
        // blank password gives EmptyPassword. These states go straight into mutableResult, so
        // onState handles them like request states. Only input that passes all three is sent.
        binding!!.generateNewKeyButton.setDebouncedClickListener {
            val viewModel = inputRestorationCodeViewModel
            val phone = binding!!.inputField.text.toString()
            val password = binding!!.secondInputField.text.toString()

            when {
                phone.isBlank() -> viewModel.mutableResult.value = RestorationCodeState.EmptyCode
                phone.length < 8 -> viewModel.mutableResult.value = RestorationCodeState.CodeTooShort
                password.isBlank() -> viewModel.mutableResult.value = RestorationCodeState.EmptyPassword
                else -> viewModel.onGenerateNewQrButtonClicked(phone, password)
            }
        }

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        inputRestorationCodeViewModel.result.observe(viewLifecycleOwner, ::onState)
        inputRestorationCodeViewModel.alert.observe(viewLifecycleOwner, ::onAlert)
    }

    /**
     * Only Loading disables the button, which blocks a second request while one is running. Every
     * other state, including the validation states, enables it again.
     */
    private fun onState(state: RestorationCodeState) {
        when (state) {
            RestorationCodeState.Loading -> binding?.generateNewKeyButton?.isEnabled = false
            else -> binding?.generateNewKeyButton?.isEnabled = true
        }
    }

    /**
     * A null description shows an empty message, and no view means nothing is shown.
     */
    private fun onAlert(message: Alert) {
        view?.let { Snackbar.make(it, message.description.orEmpty(), Snackbar.LENGTH_LONG).show() }
    }
}
