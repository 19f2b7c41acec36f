/*
 * Handles a confirm-exit screen where the user types input and submits it to
 * UserDeletionViewModel.confirmDelete. onAttach injects the factory. onViewCreated binds the view
 * and wires the keyboard Done action, the button and toolbar back navigation. onActivityCreated
 * obtains the view model and hands its deleteResult, alert and errorState streams to
 * ConfirmExitConsumer instances told apart by 0, 1 and 2.
 */
package jp.co.drarovia.feature_settings_impl.presentation.exit.confirm

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.di.SettingsInjector
import unnamed.ConfirmExitConsumer
import unnamed.FragmentConfirmExitWalletBinding
import unnamed.Inject
import unnamed.SettingsFeatureApi
import unnamed.UserDeletionViewModel
import unnamed.getFeature
import unnamed.setDebouncedClickListener

internal class ConfirmExitFragment: BaseFragment(R.layout.fragment_confirm_exit_wallet) {

    companion object {
        const val defaultFlag = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UserDeletionViewModel

    /**
     * Kept nullable and cleared in onDestroyView, so the fragment does not hold views after they
     * are destroyed.
     */
    @JvmField var binding: FragmentConfirmExitWalletBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated has set the listeners. That is fine because the listeners
        // read viewModel only when the user triggers them.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserDeletionViewModel::class.java)
        with(viewModel) {
            // Each stream gets its own ConfirmExitConsumer, distinguished only by the integer
            // passed with the fragment.
            deleteResult.observe(viewLifecycleOwner, ConfirmExitConsumer(this@ConfirmExitFragment, 0))
            alert.observe(viewLifecycleOwner, ConfirmExitConsumer(this@ConfirmExitFragment, 1))
            errorState.observe(viewLifecycleOwner, ConfirmExitConsumer(this@ConfirmExitFragment, 2))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        (context.getFeature<SettingsFeatureApi>(SettingsFeatureApi::class.java) as SettingsInjector)
            .injectConfirmExitFragment(this)
            // The fragment's own attach steps run once it is injected.
            super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentConfirmExitWalletBinding.bind(view)
        this.binding = binding

        binding.inputLyr.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && !v.text.isNullOrEmpty()) {
                viewModel.confirmDelete(v.text.toString())
                true
            } else {
                false
            }
        }

        // Unlike the Done key, the button sends the text even when it is empty.
        binding.confirmExitButton.setDebouncedClickListener {
            // Reads the binding field rather than the local variable; the field is non-null while
            // the view exists.
            viewModel.confirmDelete(this.binding!!.inputLyr.text.toString())
        }

        binding.toolbarConfirmExit.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
