/*
 * Shows the receiver's profile in a rounded-corner bottom sheet, filled from the activity-scoped
 * P2PTransferViewModel. Unlike ConfirmPaymentFragment, injection and the view model lookup happen
 * in onViewCreated, after the binding is built. The text is set once, without observing any state.
 * Where optional data exists, fields are written twice: first phone and id, then bankName and
 * merchantAccount replace them.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_send_by_phone_impl.R
import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneComponent
import unnamed.FeatureUtils
import unnamed.RequestHolder
import unnamed.TopUpViewHolder

internal class ProfileDetailsFragment : BottomSheetDialogFragment() {
    /**
     * Nullable and cleared in onDestroyView, so code running outside the view's lifetime sees null
     * instead of a stale view.
     */
    private var binding: TopUpViewHolder? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onViewCreated, after injection, so it is unavailable earlier in the
     * lifecycle.
     */
    lateinit var p2PTransferViewModel: P2PTransferViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, so it is applied in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_RoundedCornersBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.profile_details, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails with the resource name of the first child the layout is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id),
                )

        // Every id must be present in the profile_details layout; the first missing one throws
        // with its resource name.
        binding = TopUpViewHolder(
            view as ConstraintLayout,
            findRequiredView(R.id.amountText),
            findRequiredView(R.id.totalText),
            findRequiredView(R.id.labelText),
            findRequiredView(R.id.valueText),
            findRequiredView(R.id.statusText),
            findRequiredView(R.id.amountGroup),
            findRequiredView(R.id.paymentProfilePhoneFieldGroup),
            findRequiredView(R.id.cancelButton),
            findRequiredView(R.id.paymentProfilePhotoLetterTextView),
        )
        (FeatureUtils.getFeature(requireContext(), RequestHolder::class.java) as SendByPhoneComponent)
            .injectProfileDetailsFragment(this)
        // Needs viewModelFactory injected by the call just above, since reading an uninitialized
        // lateinit throws. Scoped to the activity, so this is the same instance
        // ConfirmPaymentFragment uses there.
        p2PTransferViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(P2PTransferViewModel::class.java)

        val recipientInfo = p2PTransferViewModel.receiverInfo
        binding?.apply {
            // feeText and amountText start with phone and id. The bankName and merchantAccount
            // blocks below overwrite them when those values are non-null.
            feeText.text = recipientInfo.phone
            amountText.text = recipientInfo.id
            val receiverName = p2PTransferViewModel.receiverDisplayName
            valueText.text = receiverName
            // Holds the first character of the display name only when fullName is non-empty,
            // otherwise nothing. The view is shown either way.
            statusText.text = buildString {
                if (recipientInfo.fullName.isNotEmpty()) {
                    append(receiverName.first())
                }
            }
            statusText.show()

            // Hides detailsGroup when phone contains '@'; nothing here shows it again.
            recipientInfo.phone.orEmpty().contains('@')
                .takeIf { it }?.let { detailsGroup.hide() }

            // With a bankName, totalText switches to the bakong_id label and feeText shows the
            // bank name in place of the phone.
            recipientInfo.bankName?.let {
                totalText.text = getString(R.string.bakong_id)
                feeText.text = it
            }

            // With a merchantAccount, labelText switches to the account label and amountText shows
            // the account in place of the id.
            recipientInfo.merchantAccount?.let {
                labelText.text = getString(R.string.common_bakong_account)
                amountText.text = it
            }
        }
    }
}
