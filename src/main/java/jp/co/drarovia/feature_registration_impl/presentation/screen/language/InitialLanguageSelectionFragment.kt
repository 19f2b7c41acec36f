/*
 * Shows the supported languages as a list, marks the entry whose locale language matches the
 * device default, and lets the user switch language or move on. inject pulls dependencies from the
 * registration feature component, and onCreate builds the view model and the list adapter.
 * onViewCreated attaches the adapter, builds the items and applies them through a DiffUtil pass,
 * then sets two handlers. Tapping a row saves that locale through the hosting BaseActivity and
 * recreates the activity. The confirm button navigates to the next destination.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.language

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.FragmentLanguageRedesignBinding
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import java.util.Locale
import javax.inject.Inject
import unnamed.ActivityRestarter
import unnamed.DividerItemDecoration
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.Language
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.LanguageListItem
import unnamed.LanguageViewModel
import unnamed.RegistrationFeatureApi
import unnamed.fragmentViewBinding
import unnamed.getFeature

class InitialLanguageSelectionFragment : BaseFragment(R.layout.fragment_language_redesign) {

    private val binding: FragmentLanguageRedesignBinding by fragmentViewBinding(
        FragmentLanguageRedesignBinding::bind
    )

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var viewModel: LanguageViewModel

    private lateinit var adapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[LanguageViewModel::class.java]

        adapter = LanguageAdapter()
    }

    override fun inject(context: Context) {
        context.getFeature<RegistrationComponent>(RegistrationFeatureApi::class.java).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.languageList.adapter = adapter
        binding.languageList.addItemDecoration(
            DividerItemDecoration(
                divider = ColorDrawable(requireContext().getColor(R.color.dark_lines))
            )
        )

        // Rows follow Language.values() order. A row counts as selected when its locale's language
        // code equals the default locale's, so a device set to en-GB checks whichever entry's
        // locale has language "en".
        val newList = Language.values().map {
            LanguageListItem(
                language = it,
                selected = it.locale.language == Locale.getDefault().language
            )
        }

        // The diff must be computed before adapter.items is cleared, because beforeList is that
        // same mutable list. Computing it afterwards would compare the new list with itself, and
        // no updates would be dispatched.
        val diffResult = DiffUtil.calculateDiff(
            LanguageAdapter.LanguageDiffCallback(
                beforeList = adapter.items,
                newList = newList
            )
        )

        with(adapter.items) {
            clear()
            addAll(newList)
        }

        diffResult.dispatchUpdatesTo(adapter)

        // The activity is recreated after a tap so the saved locale takes effect. If the activity
        // is not a BaseActivity, nothing is saved but the restart still happens.
        adapter.onItemClick = { languageListItem ->
            (activity as? BaseActivity)?.saveLanguage(locale = languageListItem.language.locale)
            activity?.let { ActivityRestarter.recreateActivity(activity = it) }
        }

        binding.confirmButton.setOnClickListener {
            val action =
                InitialLanguageSelectionFragmentDirections
                    .actionInitialLanguageSelectionFragmentToWelcomeKYCScreenDestination()
            findNavController().navigate(action)
        }
    }
}
