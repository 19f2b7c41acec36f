/*
 * Shows the restore-info screen. It binds the layout and, on the view's lifecycle, reads the
 * selected bank code on a background dispatcher, then formats it into the title string. The next
 * button sets the shared prelogin navigation selection to the recovery-code entry screen instead
 * of navigating itself. The binding lives only from onViewCreated to onDestroyView. The injected
 * fields are lateinit and first read in onViewCreated, so inject must have filled them by then.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.info

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BankInteractor
import unnamed.ButtonTextBinding
import unnamed.CoroutineDispatchers
import unnamed.PreloginNavigation
import unnamed.RouteProvider
import unnamed.OnboardingScreen
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import javax.inject.Inject

class ForgotPasswordOrQRFragmentNew : BaseFragment(R.layout.fragment_forgot_password_or_qr) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views of a destroyed hierarchy
        // while it sits on the back stack.
        binding = null
    }

    var binding: ButtonTextBinding? = null

    @Inject
    lateinit var preloginNavigation: PreloginNavigation

    @Inject
    lateinit var bankInteractor: BankInteractor

    override fun inject(context: Context) {
        getFeature<RegistrationComponent>(context, RouteProvider::class.java).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ButtonTextBinding.bind(view).apply {
            binding = this
            toolbar.apply {
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }

        // The view lifecycle scope is cancelled before onDestroyView clears the binding, so the
        // binding!! after the bank-code lookup never runs against a torn-down view.
        viewLifecycleOwner.lifecycleScope.launch {
            val bankName = withContext(CoroutineDispatchers.backgroundDispatcher) {
                bankInteractor.selectedBankCode
            }
            binding!!.tvTitle.text = getString(R.string.registration_restore_info_description, bankName)
        }

        binding!!.apply {
            nextButton.setDebouncedClickListener {
                preloginNavigation.selection.value = OnboardingScreen.ENTER_RECOVERY_CODE
            }
        }
    }
}
