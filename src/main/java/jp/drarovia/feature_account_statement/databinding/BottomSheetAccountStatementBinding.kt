/*
 * Wraps the account statement bottom sheet's views: inflate() inflates the layout and passes the
 * result to bind(), which finds each child by ID in constructor order and throws on the first
 * missing one.
 */
package jp.drarovia.feature_account_statement.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import jp.drarovia.feature_account_statement.R

/**
 * View binding of bottom_sheet_account_statement: the period and currency choice, the apply and
 * close buttons, and the loading animation.
 */
class BottomSheetAccountStatementBinding(
    private val root: View,
    val titleTextView: TextView,
    val optionContainerView: View,
    val periodSwitch: SwitchCompat,
    val currencyOptionView: View,
    val currencySwitch: SwitchCompat,
    val applyButton: MaterialButton,
    val closeButton: View,
    val animationView: LottieAnimationView
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * As with any LayoutInflater call, attachToParent true makes inflate return parent, so
         * bind then searches parent and root is parent, not the sheet's own top view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.bottom_sheet_account_statement, parent, attachToParent))

        /**
         * Accepts a view inflated elsewhere; it must contain every ID below.
         */
        @JvmStatic
        fun bind(view: View) = BottomSheetAccountStatementBinding(
            view,
            view.required(R.id.titleTextView),
            view.required(R.id.optionContainerView),
            view.required(R.id.periodSwitch),
            view.required(R.id.currencyOptionView),
            view.required(R.id.currencySwitch),
            view.required(R.id.applyButton),
            view.required(R.id.closeButton),
            view.required(R.id.animationView)
        )

        /**
         * Throws NullPointerException carrying the missing ID's resource name, such as
         * package:id/applyButton, when no child has that ID.
         */
        private fun <T : View> View.required(id: Int): T = ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
}
