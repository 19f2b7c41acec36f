/*
 * Builds the view binding for the currency exchange transaction details layout from an inflated
 * root view, resolving each child by its ID. The object is itself a function from View to binding,
 * so it can be passed wherever such a function is expected, as the fragment does with
 * fragmentViewBinding. Each lookup stops at the first absent view and reports that view's resource
 * name in the exception. The binding object never holds the view hierarchy itself; it only
 * collects references to the views.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.view.View
import android.widget.FrameLayout
import jp.drarovia.bakong.feature_currency_exchange.R
import jp.drarovia.bakong.feature_currency_exchange.databinding.FragmentCurrencyExchangeTransactionDetailsBinding

/** Binds the details layout, failing with the resource name of the first missing view. */
internal object BindingFactory : (View) -> FragmentCurrencyExchangeTransactionDetailsBinding {
    /**
     * The root must be a FrameLayout, or the cast throws ClassCastException before any lookup
     * runs. Kotlin evaluates the arguments left to right, so if both firstInput and doneButton
     * were absent, the exception would name only firstInput. The arguments are positional, so any
     * reordering or added view must follow the binding constructor's parameter order.
     * getResourceName turns the numeric ID into its readable package:type/name form for the
     * message.
     */
    override fun invoke(view: View): FragmentCurrencyExchangeTransactionDetailsBinding = FragmentCurrencyExchangeTransactionDetailsBinding(
        view as FrameLayout,
        view.findViewById(R.id.firstInput)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.firstInput)}"),
        view.findViewById(R.id.firstInputLayout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.firstInputLayout)}"),
        view.findViewById(R.id.secondInput)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.secondInput)}"),
        view.findViewById(R.id.secondInputLayout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.secondInputLayout)}"),
        view.findViewById(R.id.selfChooserDynamicChooser)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.selfChooserDynamicChooser)}"),
        view.findViewById(R.id.doneButton)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.doneButton)}"),
        view.findViewById(R.id.symbolIcon)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.symbolIcon)}"),
        view.findViewById(R.id.symbolLabel)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.symbolLabel)}"),
        view.findViewById(R.id.symbolValue)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.symbolValue)}"),
        view.findViewById(R.id.thirdInput)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.thirdInput)}"),
        view.findViewById(R.id.thirdInputLayout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.thirdInputLayout)}"),
        view.findViewById(R.id.receiptButton)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.receiptButton)}"),
        view.findViewById(R.id.fourthInput)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.fourthInput)}"),
        view.findViewById(R.id.fourthInputLayout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.fourthInputLayout)}"),
        view.findViewById(R.id.fifthInput)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.fifthInput)}"),
        view.findViewById(R.id.fifthInputLayout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.fifthInputLayout)}"),
    )
}
