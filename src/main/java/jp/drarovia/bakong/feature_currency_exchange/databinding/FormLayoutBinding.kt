package jp.drarovia.bakong.feature_currency_exchange.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * View binding of form_layout, the exchange's confirmation sheet, in the order
 * ConfirmCurrencyExchangeFragment looks its views up. The riel field's layout is also its first
 * input layout, the dollar field's its second.
 */
class FormLayoutBinding(
    private val root: ConstraintLayout,
    val headerText: TextView,
    val amountAfterConversionEditText: TextInputEditText,
    val amountAfterConversionInputLayout: TextInputLayout,
    val amountEditText: TextInputEditText,
    val amountInputLayout: TextInputLayout,
    val confirmButton: MaterialButton,
    val flow: Flow,
    val animationView: LottieAnimationView,
    val rateEditText: TextInputEditText,
    val rateInputLayout: TextInputLayout,
    val titleText: TextView
) : ViewBinding {
    val firstInputLayout: TextInputLayout get() = amountAfterConversionInputLayout
    val secondInputLayout: TextInputLayout get() = amountInputLayout

    override fun getRoot(): View = root
}
