/*
 * Lists every Language value and marks as selected the one whose language code matches the default
 * locale. When a row is tapped, the fragment saves the chosen locale through the host activity. It
 * then makes that locale the process default, writes it into the resources configuration and
 * recreates the activity without animation, so the screens reload in the new language.
 */
package jp.co.drarovia.feature_settings_impl.presentation.language

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.viewBinding
import jp.co.drarovia.feature_settings_api.di.SettingsFeature
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.databinding.FragmentLanguageListBinding
import jp.co.drarovia.feature_settings_impl.di.SettingsInjector
import jp.co.drarovia.bakong.core_ui.presentation.util.getFeature
import java.util.Locale
import javax.inject.Inject

class LanguageListFragment : BaseFragment(R.layout.fragment_language_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentLanguageListBinding::bind)

    private val adapter = LanguageAdapter()

    override fun onAttach(context: Context) {
        context.getFeature<SettingsInjector>(SettingsFeature::class.java).injectLanguageListFragment(this)
        // The fragment's own attach steps run once it is injected.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // If the host is not a BaseActivity, the choice is not saved, but it is still applied for
        // this session.
        adapter.onLanguageSelected = {
            val locale = it.language.locale
            (activity as? BaseActivity)?.saveLanguage(locale)

            // Apply the chosen locale and recreate the activity so it takes effect
            Locale.setDefault(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeCurrContext = requireContext()
                val resourcesCurrContext = localeCurrContext.resources
                val configurationCurrContext = resourcesCurrContext.configuration
                configurationCurrContext.setLocale(locale)
                localeCurrContext.createConfigurationContext(configurationCurrContext)
            } else {
                // Before Android N, the older locale field and updateConfiguration change this
                // fragment's resources directly.
                resources.configuration.locale = locale
                resources.updateConfiguration(resources.configuration, resources.displayMetrics)
            }

            activity?.recreate()
            activity?.overridePendingTransition(0, 0)
        }

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        val list = Language.values().map {
            // Only the language code is compared, so a default locale that also carries a region
            // still marks the matching language.
            LanguageListItem(it, it.locale.language == Locale.getDefault().language)
        }

        // The adapter is a field that outlives the view, so after the view is recreated the diff
        // runs against the rows already shown. The first time, the list is empty and every row is
        // inserted.
        val productsDiff = DiffUtil.calculateDiff(LanguageAdapter.DiffCallback(adapter.items, list))

        adapter.items.clear()
        adapter.items.addAll(list)

        // Updates are dispatched only after items holds the new list, because the adapter must
        // already reflect that list when the notifications arrive.
        productsDiff.dispatchUpdatesTo(adapter)
    }
}
