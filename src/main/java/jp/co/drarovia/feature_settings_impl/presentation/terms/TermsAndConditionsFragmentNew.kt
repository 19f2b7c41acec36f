/*
 * Shows the terms and conditions screen. Injection supplies viewModelFactory, and onCreate uses it
 * to obtain the view model. Each time a view is created, the fragment binds the layout and
 * observes the terms state and alerts for the view's lifetime. It also wires the toolbar and the
 * reload button. The binding is cleared when the view is destroyed, because the fragment outlives
 * its views.
 */
package jp.co.drarovia.feature_settings_impl.presentation.terms

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.di.SettingsInjector
import unnamed.ClickListener
import unnamed.FragmentTermsAndConditionsBinding
import unnamed.Inject
import unnamed.SettingsFeatureApi
import unnamed.TermsViewStateHandler
import unnamed.getFeature
import unnamed.setDebouncedClickListener

class TermsAndConditionsFragmentNew : BaseFragment(R.layout.fragment_terms_and_conditions) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TermsAndConditionsViewModelNew
    private var binding: FragmentTermsAndConditionsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit, so inject must have run before this line or it throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[TermsAndConditionsViewModelNew::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun inject(context: Context) {
        (getFeature(context, SettingsFeatureApi::class.java) as SettingsInjector).injectTermsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is kept in a field so that onDestroyView can release it, while this method
        // uses the local copy.
        val viewBinding = FragmentTermsAndConditionsBinding.bind(view).also { binding = it }

        // Reading lazyState.value for the first time starts loadTermsAndConditions. When the view
        // is recreated later, the same LiveData is returned without reloading.
        viewModel.lazyState.value.observe(viewLifecycleOwner, TermsViewStateHandler(this, 0))
        viewModel.alert.observe(viewLifecycleOwner, TermsViewStateHandler(this, 1))

        viewBinding.toolbar.setNavigationOnClickListener(ClickListener(this, 4))

        // A manual retry resets the state to Idle and loads the terms again.
        viewBinding.reloadTermsAndConditionsButton.setDebouncedClickListener {
            viewModel.loadTermsAndConditions()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
