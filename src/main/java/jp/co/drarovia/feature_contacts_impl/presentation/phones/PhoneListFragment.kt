/*
 * Shows the phone numbers of the interactor's selected contact as a list and saves the tapped
 * number as that contact's selected phone. onAttach injects the factory. onViewCreated builds the
 * binding, gets the view model and registers observers, then seeds the title and list LiveData
 * from the selected contact so those values reach the adapter and title. A tap sets selectedPhone,
 * saves the contact off the main thread and posts the result to successEvent, which the fragment
 * answers by calling ok. The binding exists only between onViewCreated and onDestroyView.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.phones

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_contacts_impl.R
import jp.co.drarovia.feature_contacts_impl.di.ContactsFeatureComponent
import unnamed.ContactsFeature
import unnamed.DividerItemDecoration
import unnamed.FragmentPhoneListBinding
import unnamed.Inject
import unnamed.ItemAdapter
import unnamed.PhoneItem
import unnamed.SendByPhoneViewModel2
import unnamed.getFeature

class PhoneListFragment : BaseFragment(R.layout.fragment_phone_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentPhoneListBinding? = null

    lateinit var phoneViewModel: SendByPhoneViewModel2

    // Stores the chosen phone on the selected contact and saves the contact
    private val adapter = ItemAdapter { clickedItem ->
        with(phoneViewModel) {
            // The non-null assertion throws if no contact is selected when an item is tapped.
            val contactItem = phoneListInteractor.selectedContact!!
            contactItem.contact.selectedPhone = clickedItem.phone
            // The update runs on the io scheduler and is observed on main, so successEvent and
            // handleError are set on the main thread. The subscription is passed to addDisposable.
            addDisposable(
                phoneListInteractor.updateContact(contactItem)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .subscribe({ successEvent.value = it }, { handleError(it) })
            )
        }
    }

    override fun isAuthRequired() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.getFeature(ContactsFeature::class.java) as ContactsFeatureComponent).injectPhones(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A layout missing either view fails here with its resource name, at view creation rather
        // than on first use.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
        val phoneListTitle = ViewBindings.findChildViewById<TextView>(view, R.id.phoneListTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.phoneListTitle))
        // The cast requires the root of fragment_phone_list to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        val viewBinding = FragmentPhoneListBinding(view as ConstraintLayout, recyclerView, phoneListTitle)
        binding = viewBinding

        with(viewBinding) {
            setTitleRes(R.string.send_by_phone_select_phone_number)
            setHomeButtonVisible(true)
            binding!!.recyclerView.adapter = adapter
        }

        // phoneViewModel is lateinit and read by the adapter's click lambda, so it must be set
        // before any item can be tapped.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SendByPhoneViewModel2::class.java)
        phoneViewModel = viewModel
        viewModel.apply {
            contactsLiveData.observe(viewLifecycleOwner, Observer {
                // Each emission replaces the whole item list rather than appending to it.
                adapter.items.clear()
                adapter.items.addAll(it)
            })
            errorMessageLiveData.observe(viewLifecycleOwner, Observer { showError(it) })
            successEvent.observe(viewLifecycleOwner, Observer { ok(requireActivity()) })
            contactNameLiveData.observe(viewLifecycleOwner, Observer { binding!!.phoneListTitle.text = it })
            loadingEvent.observe(viewLifecycleOwner, Observer(::setProgress))
            alert.observe(viewLifecycleOwner, Observer { this@PhoneListFragment.alert(it) })
        }

        // Observers are registered above, so these assignments flow through them. With no selected
        // contact the title becomes null and the list empty through orEmpty.
        val contact = viewModel.phoneListInteractor.selectedContact?.contact
        viewModel.contactNameLiveData.value = contact?.name
        viewModel.contactsLiveData.value = contact?.normalizedPhones?.map(::PhoneItem).orEmpty()

        binding!!.recyclerView.addItemDecoration(
            DividerItemDecoration(
                ColorDrawable(resources.getColor(R.color.colorPhoneListDivider))
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the view is not held after it is destroyed. Code that
        // dereferences binding with !! must not run after this point.
        binding = null
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
