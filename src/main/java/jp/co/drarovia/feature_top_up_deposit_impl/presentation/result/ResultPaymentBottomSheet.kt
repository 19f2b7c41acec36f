/*
 * Shows a finished deposit payment in a bottom sheet whose whole content is one themed
 * RecyclerView. onCreate injects the factory through the feature component, creates
 * ResultPaymentViewModel and feeds it the payment and the optional account from the arguments.
 * onViewCreated wires the field adapter, observes the view model's rows and alerts, and routes the
 * favourite button to the add or remove call. Closing the sheet finishes the host activity.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.result

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field.FieldAdapter
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponent
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import unnamed.BankSource
import unnamed.ButtonFieldItem
import unnamed.FeatureUtils

/**
 * Bottom sheet with a deposit payment's result (the payment under "result_payment_info_key", the
 * account under "result_payment_account_data_key"). Dismissing it ends the top-up flow.
 */
class ResultPaymentBottomSheet : BottomSheetDialogFragment() {

    /**
     * viewModelFactory is filled by injectResultFragment in onCreate. It must be set before the
     * ViewModelProvider call there, or reading the lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ResultPaymentViewModel

    /**
     * The adapter is created with the fragment, not with its view, so the same adapter is
     * reattached to each new RecyclerView in onViewCreated.
     */
    val adapter = FieldAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, then injection. requireContext works here because the
        // fragment is already attached.
        super.onCreate(savedInstanceState)
        (FeatureUtils.getFeature(requireContext(), BankSource::class.java) as TopUpDepositComponent)
            .injectResultFragment(this)
        // The view model is scoped to this fragment, so it and its rows outlive a rebuilt view but
        // not the sheet itself.
        viewModel = ViewModelProvider(this, viewModelFactory)[ResultPaymentViewModel::class.java]
        // requireArguments throws if the sheet was created without arguments. The payment entry
        // must be present, because of the !!, while the account entry may be absent and pass null.
        val args = requireArguments()
        viewModel.showResult(
            args.getParcelable<DepositPaymentResult>("result_payment_info_key")!!,
            args.getSerializable("result_payment_account_data_key") as AccountData?
        )
    }

    // The rows' values are white (TransactionDetailItemFactory), so the sheet is dark, and its
    // favourite button light, as on the send result sheet (ThemeOverlay.Bakong.ResultSheet).
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(ContextThemeWrapper(inflater.context, R.style.ThemeOverlay_Bakong_ResultSheet)).apply {
            // The RecyclerView is built on the themed wrapper, so its context, which the layout
            // manager and color lookup use, carries the overlay's theme.
            layoutManager = LinearLayoutManager(context)
            setBackgroundColor(ContextCompat.getColor(context, R.color.deposit_result_background))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The favourite button (actionId 1) removes a favourite account, or adds it under a name
        // asked for as the deposit details ask it.
        adapter.setItemClickListener { item ->
            if ((item as? ButtonFieldItem)?.actionId != 1) return@setItemClickListener
            // Removal goes straight to the view model with no dialog. Adding first needs a name
            // from the user.
            if (viewModel.isFavorite) viewModel.removeFromFavorites() else {
                // The dialog view is inflated with a null parent because the alert dialog takes it
                // as its content. The name field is read from this same view when Create is
                // tapped.
                val dialogView = layoutInflater.inflate(R.layout.add_favorite_dialog, null)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.favorite_dialog_title)
                    .setMessage(R.string.favorite_dialog_message)
                    .setView(dialogView)
                    .setPositiveButton(R.string.common_create) { _, _ ->
                        viewModel.addToFavorites(dialogView.findViewById<EditText>(R.id.favorite_name_edit_text)!!.text.toString())
                    }
                    .setNegativeButton(R.string.common_cancel, null)
                    .show()
            }
        }
        (view as RecyclerView).adapter = adapter
        // The decoration is added in each onViewCreated. Each call gets a new RecyclerView from
        // onCreateView, so decorations do not pile up on one view.
        view.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered afresh with the next view.
        viewModel.paymentItems.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        viewModel.alert.observe(viewLifecycleOwner) { (requireActivity() as BaseActivity).showAlert(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal finishes the host activity. The safe call on activity skips finish when
        // the fragment is no longer attached.
        activity?.finish()
    }
}
