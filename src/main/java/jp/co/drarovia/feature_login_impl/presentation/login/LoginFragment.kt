/*
 * Runs the login screen. Dependencies are injected in onAttach, so the view model exists before
 * any view callback. onViewCreated subscribes to the login interactor's state stream and routes
 * results into the view model. The fragment observes the view model's LiveData: an Authorized
 * state finishes the activity through FinishLoginAction, and any error navigates up. Dialog
 * results come in through onFragmentChanged and either log out or wipe the user.
 */
package jp.co.drarovia.feature_login_impl.presentation.login

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_login_impl.R
import jp.co.drarovia.feature_login_impl.di.LoginComponent
import unnamed.Alert
import unnamed.FragmentChangeListener
import unnamed.LoginBinding
import unnamed.LoginError
import unnamed.FeatureDependencies
import unnamed.LoginState
import unnamed.getFeature
import unnamed.trackError

class LoginFragment : BaseFragment(R.layout.fragment_login), FragmentChangeListener {

    @JvmField var binding: LoginBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoginViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.logoImage.cancelAnimation()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come first, because viewModelFactory is a lateinit field filled here
        // and the next line reads it.
        context.getFeature<LoginComponent>(FeatureDependencies::class.java).injectLoginFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onFragmentChanged(dialogFragment: DialogFragment, which: Int) {
        when (which) {
            BAKONG_DIALOG -> viewModel.sessionManager.onLogout()
            ERROR_DIALOG -> {
                // Wiping the user ends in onUserCleaned, which sets Unauthorized, or in onError,
                // whose LoginError makes the error observer navigate up.
                viewModel.addDisposable(
                    viewModel.userCleanerInteractor.clean(true)
                        .subscribeOn(viewModel.rxSchedulers.clear())
                        .observeOn(viewModel.rxSchedulers.sync())
                        .subscribe(viewModel::onUserCleaned, viewModel::onError)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LoginBinding.bind(view)
        // doOnSubscribe publishes Loading before the interactor emits anything, so the state
        // observer sees Loading first.
        viewModel.addDisposable(
            viewModel.loginInteractor.getLoginState()
                .subscribeOn(viewModel.rxSchedulers.clear())
                .observeOn(viewModel.rxSchedulers.sync())
                .doOnSubscribe { viewModel.onLoginStarted() }
                .subscribe(viewModel::onNewState, viewModel::onError)
        )
        viewModel.alert.observe(viewLifecycleOwner, Observer<Alert> { showAlert(it) })
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer<LoginState> {
                // Only Authorized triggers an action here; Loading, Unauthorized and other states
                // are ignored.
                if (it == LoginState.Authorized) {
                    FinishLoginAction(this).invoke()
                }
            }
        )
        viewModel.error.observe(viewLifecycleOwner, Observer<LoginError> { NavigateUpAction(this).invoke() })
        // Reading lazyUserLoad here starts the one-time user load, and each login string it posts
        // goes to trackError.
        viewModel.lazyUserLoad.observe(viewLifecycleOwner, Observer<String> { trackError(it) })
    }

    companion object {
        private const val ERROR_DIALOG = -1123
        private const val BAKONG_DIALOG = -1125

        /** The screen's first state, read by its event observer. */
        const val initialState = 0
    }
}
