/*
 * Holds the views of the currency exchange screen, found in one pass by bind(), which looks up
 * each child by its ID and fails on the first one the layout lacks. The two amount layouts are
 * also offered as fromAmountLayout and toAmountLayout, which are the same objects, not copies.
 * @JvmField and @JvmStatic let Java callers read the views as fields and call bind on the class
 * itself.
 */
package jp.drarovia.bakong.feature_currency_exchange.databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import jp.drarovia.bakong.feature_currency_exchange.R

/**
 * View binding of fragment_currency_exchange: the two account cards, the rate, the dollar amount
 * typed (noteInput), the riel it comes to (amountInput) and the convert button. fromAmountLayout and
 * toAmountLayout are the layouts of those two fields.
 */
class FragmentCurrencyExchangeBinding(
    private val root: View,
    @JvmField val toolbar: MaterialToolbar,
    @JvmField val loadingShimmer: ShimmerFrameLayout,
    @JvmField val contentShimmer: ShimmerFrameLayout,
    @JvmField val fromCurrencyBackground: ShapeableImageView,
    @JvmField val fromAccountIcon: ImageView,
    @JvmField val fromAccountName: TextView,
    @JvmField val fromAccountBalance: TextView,
    @JvmField val selectableFromAccountIndicator: ImageView,
    @JvmField val fromAccountShimmer: ShimmerFrameLayout,
    @JvmField val swapButton: View,
    @JvmField val toCurrencyBackground: ShapeableImageView,
    @JvmField val toAccountIcon: ImageView,
    @JvmField val toAccountName: TextView,
    @JvmField val toAccountBalance: TextView,
    @JvmField val selectableToAccountIndicator: ImageView,
    @JvmField val toAccountShimmer: ShimmerFrameLayout,
    @JvmField val accountContentGroup: Group,
    @JvmField val exchangeRateText: TextView,
    @JvmField val typingIndicator: TextView,
    @JvmField val loadingDotsTextView: TextView,
    @JvmField val titleView: TextView,
    @JvmField val amountTextInputLayout: TextInputLayout,
    @JvmField val noteInput: EditText,
    @JvmField val amountAfterConversionTextInputLayout: TextInputLayout,
    @JvmField val amountInput: EditText,
    @JvmField val convertButton: MaterialButton
) : ViewBinding {
    /**
     * Set once at construction, so it and amountTextInputLayout always refer to the same view.
     */
    @JvmField val fromAmountLayout: TextInputLayout = amountTextInputLayout
    /**
     * Likewise the same view as amountAfterConversionTextInputLayout.
     */
    @JvmField val toAmountLayout: TextInputLayout = amountAfterConversionTextInputLayout

    /**
     * The view handed to bind; every other view here was found among its children.
     */
    override fun getRoot(): View = root

    companion object {
        /**
         * bind does not inflate: the caller passes a view already inflated from the layout. The
         * lookups run in constructor argument order, so the first missing ID stops them and is the
         * one reported.
         */
        @JvmStatic
        fun bind(view: View) = FragmentCurrencyExchangeBinding(
            view,
            view.required(R.id.toolbar),
            view.required(R.id.loadingShimmer),
            view.required(R.id.contentShimmer),
            view.required(R.id.fromCurrencyBackground),
            view.required(R.id.fromAccountIcon),
            view.required(R.id.fromAccountName),
            view.required(R.id.fromAccountBalance),
            view.required(R.id.selectableFromAccountIndicator),
            view.required(R.id.fromAccountShimmer),
            view.required(R.id.swapButton),
            view.required(R.id.toCurrencyBackground),
            view.required(R.id.toAccountIcon),
            view.required(R.id.toAccountName),
            view.required(R.id.toAccountBalance),
            view.required(R.id.selectableToAccountIndicator),
            view.required(R.id.toAccountShimmer),
            view.required(R.id.accountContentGroup),
            view.required(R.id.exchangeRateText),
            view.required(R.id.typingIndicator),
            view.required(R.id.loadingDotsTextView),
            view.required(R.id.titleView),
            view.required(R.id.amountTextInputLayout),
            view.required(R.id.noteInput),
            view.required(R.id.amountAfterConversionTextInputLayout),
            view.required(R.id.amountInput),
            view.required(R.id.convertButton)
        )

        /**
         * Looks for the child with that ID under this view; when there is none, it throws
         * NullPointerException whose message holds the ID's full resource name, in the form
         * package:id/name, so a layout without convertButton fails with a message ending in
         * id/convertButton.
         */
        private fun <T : View> View.required(id: Int): T = ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
}
