/*
 * Shows device contacts as a searchable list for picking a transfer receiver, driven by
 * ContactListViewModel. onAttach injects the factory and creates the view model. onViewCreated
 * wires the QR, permission and search listeners, observes the alert, action and contact-state
 * LiveData, and then either loads contacts or asks for READ_CONTACTS. Clicking a contact publishes
 * an action that onAction turns into a dialog. onFragmentChanged tells the dialogs apart by
 * request code.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.list

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.makeInvisible
import jp.co.drarovia.bakong.core_ui.view.DebounceTextInputListener
import jp.co.drarovia.feature_contacts_impl.R
import jp.co.drarovia.feature_contacts_impl.databinding.FragmentContactListBinding
import jp.co.drarovia.feature_contacts_impl.di.ContactsFeatureComponent
import kotlinx.coroutines.launch
import unnamed.ContactItem
import unnamed.ContactSearchState
import unnamed.ContactsFeatureApi
import unnamed.FragmentChangeListener
import unnamed.ItemAdapter2 as ItemAdapter
import unnamed.TransferDestination
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.viewBinding

class ContactListFragment : BaseFragment(R.layout.fragment_contact_list),
    FragmentChangeListener {

    /**
     * Filled by the feature component in onAttach, before the view model is built from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onAttach. SearchQueryListener and the permission callback read it, so it can only be
     * used after attach.
     */
    lateinit var viewModel: ContactListViewModel

    /**
     * Lives as long as the fragment and is set on the new RecyclerView each time the view is
     * created.
     */
    private val adapter: ItemAdapter = ItemAdapter(::onItemClick)

    private val binding: FragmentContactListBinding by viewBinding(FragmentContactListBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.getFeature<ContactsFeatureComponent>(ContactsFeatureApi::class.java)
            .injectContactsList(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactListViewModel::class.java)
    }

    /**
     * Registered while the fragment is constructed, as the result API requires. A grant loads
     * contacts, and a denial shows the permission-required alert. PermissionClickListener
     * relaunches it.
     */
    @SuppressLint("MissingPermission")
    val permissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if(isGranted) {
            viewModel.loadContacts()
        } else {
            showError(
                getString(R.string.contact_permission_required_message),
                getString(R.string.contact_permission_required_title),
                null
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_close_toolbar -> requireActivity().finish()
        }
        return false
    }

    override fun onFragmentChanged(
        dialogFragment: DialogFragment,
        requestCode: Int,
    ) {
        // For the amount dialog, the stored receiver is republished as GoToReceiveAmount before
        // the dismiss. With no selectedReceiver, the dialog is only dismissed.
        when (requestCode) {
            REQUEST_CODE_TRANSFER_AMOUNT -> {
                viewModel.selectedReceiver?.let { receiver ->
                    viewModel.mutableActions.value = TransferDestination.GoToReceiveAmount(
                        receiver
                    )
                }
                dialogFragment.dismiss()
            }

            REQUEST_CODE_TRANSFER_FAILED -> {
                dialogFragment.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleRes(R.string.send_money_phone_header)
        setHomeButtonVisible(false)

        // The listeners are separate classes that hold this fragment and reach its view model and
        // launcher through it.
        binding.phoneListQrScanButton.setDebouncedClickListener(
            clickListener = QrScanClickListener(this)
        )

        binding.placeholderRequestPermissionTextView.setDebouncedClickListener(
            clickListener = PermissionClickListener(this)
        )

        // Text changes are debounced and bound to the view lifecycle before they reach
        // SearchQueryListener.
        binding.phoneListSearchViewEditText.addTextChangedListener(
            DebounceTextInputListener(
                lifecycle = viewLifecycleOwner.lifecycle,
                textCallback = SearchQueryListener(this)
            )
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Observers bind to viewLifecycleOwner, so they stop with the view and are registered
        // again on each onViewCreated.
        viewModel.alert.observe(
            viewLifecycleOwner, ::onError
        )

        viewModel.actions.observe(
            viewLifecycleOwner, ::onAction
        )

        viewModel.contacts.observe(
            viewLifecycleOwner, ::onContacts
        )

        val hasContactPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

        // With permission already granted, contacts load at once; otherwise the launcher callback
        // decides.
        if(hasContactPermission) {
            viewModel.loadContacts()
        } else {
            permissionRequest.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun onItemClick(clickedItem: ContactItem) {
        // A contact with more than one number is stored in selection, and Failed is posted, which
        // onAction shows as the error dialog. A contact with one number goes straight to
        // onPositiveButtonClicked.
        if(clickedItem.contactItem.normalizedPhones.size > 1) {
            viewModel.selection.contact = clickedItem
            viewModel.mutableActions.value = TransferDestination.Failed
        } else {
            // Runs in the view model's scope, so the call is not cancelled when this view goes
            // away.
            viewModel.viewModelScope.launch {
                viewModel.onPositiveButtonClicked(clickedItem)
            }
        }
    }

    private fun onAction(action: TransferDestination) {
        when(action) {
            TransferDestination.Failed -> {
                // Both buttons do nothing here; the dialog is shown on the child fragment manager
                // under REQUEST_CODE_TRANSFER_FAILED.
                StyledAlertDialog(
                    title = getString(R.string.contact_error_confirmation_title),
                    message = getString(R.string.contact_error_confirmation_message),
                    confirmTitle = getString(R.string.edit_action_dialog_confirm_title),
                    cancelTitle = getString(R.string.common_cancel),
                    onCancelClick = {
                        Unit
                    },
                    onConfirmClick = {
                        Unit
                    }
                ).show(childFragmentManager, REQUEST_CODE_TRANSFER_FAILED)
            }
            is TransferDestination.GoToReceiveAmount -> {
                // phoneAccount is destructured into the contact and its phone. The title format
                // receives the name first, then the number.
                val (contact, phone) = action.receiverInfo.phoneAccount
                val title = String.format(getString(R.string.contact_confirmation_title), contact.name, phone.number)
                // Only confirm acts, by passing the receiver to onNavigateToTransferAmount.
                StyledAlertDialog(
                    title = title,
                    message = getString(R.string.contact_confirmation_message),
                    confirmTitle = getString(R.string.common_continue),
                    cancelTitle = getString(R.string.common_cancel),
                    onCancelClick = {
                        Unit
                    },
                    onConfirmClick = {
                        viewModel.onNavigateToTransferAmount(action.receiverInfo)
                    }
                ).show(childFragmentManager, REQUEST_CODE_TRANSFER_AMOUNT)
            }
            is TransferDestination.GoToP2pTransfer -> openTransfer(action.receiverInfo)
            else -> Unit
        }
    }

    fun onContacts(state: ContactSearchState) {
        // Loading, NothingFound and Error show the placeholder. NothingFound also offers entry of
        // the typed number. Success, Contacts and Empty show the list.
        when(state) {
            is ContactSearchState.Loading -> {
                binding.phoneListPlaceHolder.showPlaceholder(state.searchQuery)
            }
            is ContactSearchState.NothingFound -> {
                binding.phoneListPlaceHolder.showPlaceholder(state.searchQuery)
                offerPhoneEntry(state.searchQuery)
            }
            is ContactSearchState.Success -> {
                showContacts(state.contacts)
            }
            is ContactSearchState.Error -> {
                binding.phoneListPlaceHolder.showPlaceholder(state.error)
            }
            is ContactSearchState.Contacts -> showContacts(state.contacts)
            // Loaded, and no contact has a number the backend knows: the search (a typed number) is open.
            ContactSearchState.Empty -> showContacts(emptyList())
            else -> Unit
        }
    }

    private fun showContacts(contacts: List<ContactItem>) {
        // Every progress and placeholder view is hidden and search is re-enabled before the list
        // is submitted, so an empty list clears the rows.
        binding.progressBar.hide()
        binding.searchIndicator.hide()
        binding.phoneListPlaceHolder.hide()
        binding.placeholderSearchTextView.makeInvisible()
        binding.placeholderRequestPermissionTextView.makeInvisible()
        binding.phoneListSearchViewEditText.isEnabled = true
        adapter.submitList(contacts)
    }

    companion object {
        /**
         * These codes let onFragmentChanged tell the error dialog from the amount confirmation.
         */
        const val REQUEST_CODE_TRANSFER_FAILED = 124
        const val REQUEST_CODE_TRANSFER_AMOUNT = 123
    }
}
