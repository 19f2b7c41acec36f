/*
 * Bottom sheet that shows a deposit bank and a receiver account, both read from its fragment
 * arguments. onCreateView only inflates the layout. onViewCreated then looks up each required
 * child view, builds the binding, gets Picasso from the core feature component, fills in the texts
 * and starts loading the bank logo. onDestroyView cancels that image request and drops the
 * binding. Because picasso and binding are only set in onViewCreated, onDestroyView relies on
 * onViewCreated having run first.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData

class BankInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Non-null only from onViewCreated until onDestroyView, so the views are not kept after the
     * view is destroyed.
     */
    private var binding: ItemViewBinding? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var picasso: Picasso

    /**
     * Read again from the arguments on every access; a missing or null parcelable makes
     * requireNotNull throw IllegalArgumentException.
     */
    private val bankInfo: DepositBank
        get() = requireNotNull(arguments?.getParcelable<DepositBank>(KEY_BANK_INFO))

    /**
     * requireArguments throws when the fragment has no arguments, and the cast fails when the key
     * holds no AccountData.
     */
    private val receiverInfo: AccountData
        get() = requireArguments().getSerializable(KEY_RECEIVER_INFO) as AccountData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.item_view, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before binding is cleared, since it needs the image view; this cancels any logo
        // load still in flight.
        picasso.cancelRequest(binding?.iconImage!!)

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up a child view and fails with the resource name when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws a NullPointerException naming the resource when the inflated layout
        // lacks that id, so this list must match the layout.
        val barrier1 = findRequiredView<Barrier>(2131362760)
        val text1 = findRequiredView<TextView>(2131362761)
        val text2 = findRequiredView<TextView>(2131362762)
        val icon = findRequiredView<ImageView>(2131362763)
        val barrier2 = findRequiredView<Barrier>(2131362764)
        val text3 = findRequiredView<TextView>(2131362765)
        val text4 = findRequiredView<TextView>(2131362766)
        val barrier3 = findRequiredView<Barrier>(2131362767)
        val text5 = findRequiredView<TextView>(2131362768)
        val text6 = findRequiredView<TextView>(2131362769)
        val text7 = findRequiredView<TextView>(2131362770)
        binding = ItemViewBinding(
            view as ConstraintLayout, barrier1, text1, text2, icon,
            barrier2, text3, text4, barrier3, text5, text6, text7
        )

        picasso = (FeatureUtils.getFeature<CoreComponent>(requireContext(), CoreComponent::class.java)).getPicasso()

        // An account that has not passed KYC shows the not_verified string in place of its owner
        // name; when kycPassed is false, both detailText and footerText show that string.
        val ownerName = if (receiverInfo.kycPassed) receiverInfo.ownerName else getString(R.string.not_verified)

        binding!!.detailText.text = ownerName
        binding!!.valueText.text = bankInfo.name
        binding!!.titleText.text = receiverInfo.accountNumber

        binding!!.footerText.text = ownerName

        // The placeholder stays visible until the logo loads; no callback is passed.
        picasso.load(bankInfo.logoUrl).placeholder(R.drawable.ic_supports).into(binding!!.iconImage, null)
    }

    companion object {
        private const val KEY_BANK_INFO = "KEY_BANK_INFO"
        private const val KEY_RECEIVER_INFO = "KEY_RECEIVER_INFO"
    }
}
