/*
 * Resolves a phone number to receiver info and hands the result to navigateToPayment. newInstance
 * stores the number under "phone_key" and the optional money under "EXTRA_MONEY". onAttach injects
 * the factory, creates the view model and starts the lookup at once, before any view exists.
 * onViewCreated then observes alert for failures and receiverInfo for the result.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.phones.entry

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_contacts_impl.R
import jp.co.drarovia.feature_contacts_impl.di.ContactsFeatureComponent
import unnamed.ContactsFeature
import unnamed.Inject
import unnamed.getArgument
import unnamed.getFeature

class PhoneEntryFragment : BaseFragment(R.layout.fragment_payment_init) {

    companion object {

        /**
         * The "phone_key" string must match the key read in onAttach. money may be null.
         */
        fun newInstance(phoneNumber: String, money: Money?): PhoneEntryFragment {
            return PhoneEntryFragment().also { f ->
                f.arguments = Bundle().apply {
                    putString("phone_key", phoneNumber)
                    putParcelable("EXTRA_MONEY", money)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PhoneFetchViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.getFeature(ContactsFeature::class.java) as ContactsFeatureComponent).injectPhoneEntry(this)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(PhoneFetchViewModel::class.java)

        // The cast throws if the argument is missing. The lookup runs on every attach, so each
        // time the fragment is attached a new request starts.
        viewModel.fetchReceiverInfo(getArgument("phone_key") as String)

        this.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.alert.observe(
            viewLifecycleOwner, Observer(::alert)
        )
        viewModel.receiverInfo.observe(
            viewLifecycleOwner,
            Observer(::navigateToPayment)
        )
    }
}
