/*
 * Shows a bank's contact details screen. onAttach injects viewModelFactory and takes Picasso from
 * CoreComponent, and both are needed by later callbacks. onViewCreated gets ContactBankViewModel
 * and observes its four text streams and its bank LiveData, writing each value into the data
 * binding. Calling getBank there is what starts the bank fetch. The logo load is tagged, so
 * onDestroyView can cancel it.
 */
package jp.co.drarovia.feature_settings_impl.presentation.contact_bank

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.core_utils.core.AutoClearedValue
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.di.SettingsInjector
import unnamed.ContactBankLayoutBinding
import unnamed.CoreComponent
import unnamed.Inject
import unnamed.SettingsFeatureApi
import unnamed.getFeature

internal class ContactBankFragment : BaseFragment() {
    private var binding: ContactBankLayoutBinding by AutoClearedValue()
    /**
     * Assigned in onAttach; onViewCreated and onDestroyView use it later and rely on that order.
     */
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onViewCreated from the injected factory, so the instance is scoped to this
     * fragment.
     */
    lateinit var contactBankViewModel: ContactBankViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ContactBankLayoutBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any logo request still in flight, so it does not finish into the ImageView of a
        // view that is gone.
        picasso.cancelTag(TAG_LOAD_LOGO)
    }

    /**
     * Injection has to happen before onViewCreated, because that method reads viewModelFactory.
     */
    override fun onAttach(context: Context) {
        (context.getFeature<SettingsFeatureApi>(SettingsFeatureApi::class.java) as SettingsInjector)
            .injectContactBankFragment(this)

        picasso = context.getFeature<CoreComponent>(CoreComponent::class.java).picasso()
        // The fragment's own attach steps run once it is injected.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contactBankViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ContactBankViewModel::class.java)

        with(contactBankViewModel) {
            subtitle.observe(viewLifecycleOwner) {
                // toString() drops formatting spans and keeps only decoded text, e.g. "<b>Bank</b>
                // &amp; Co" shows as "Bank & Co".
                binding.tvSubtitle.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }
            bankName.observe(viewLifecycleOwner) {
                binding.tvBankNameContact.text = it
            }
            error.observe(viewLifecycleOwner) {
                // Decoded the same way as the subtitle: markup is dropped and only plain text is
                // shown.
                binding.tvErrorMessage.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }
            warning.observe(viewLifecycleOwner) {
                binding.tvNoteMessage.text = it
            }
            // The first getBank call starts the fetch. A recreated view gets the same LiveData
            // back and does not fetch again.
            getBank().observe(viewLifecycleOwner) { bank ->
                binding.bank = bank
                // A null or empty image URL skips the load entirely, so the logo view keeps
                // whatever it already shows.
                if (!bank.image.isNullOrEmpty()) {
                    with(bank.image!!) {
                        picasso.load(this)
                            .tag(TAG_LOAD_LOGO)
                            .error(R.drawable.bakong_logo)
                            .into(binding.contactBankLogo)
                    }
                }
            }
        }

        // Setting the lifecycle owner lets the layout's bound LiveData update itself.
        // executePendingBindings applies the bank and view model at once rather than on the next
        // frame.
        with(binding) {
            setViewModel(contactBankViewModel)
            setLifecycleOwner(this@ContactBankFragment.viewLifecycleOwner)
            executePendingBindings()
            // The toolbar is hidden only when the host activity's intent carries SCREEN_STEP set
            // to true. If the extra is missing, it defaults to false and the toolbar stays.
            if (this@ContactBankFragment.activity?.intent?.getBooleanExtra("SCREEN_STEP", false) == true)
                hide(contactBankToolbar)
        }

        binding.contactBankToolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    companion object {
        const val TAG_LOAD_LOGO = "TAG_LOAD_LOGO"
    }
}
