package jp.drarovia.bakong.feature_currency_exchange.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * View binding of fragment_currency_exchange_transaction_details, made by BindingFactory in this
 * constructor order: the amounts (first, second), the rate (third), the accounts (fourth, fifth),
 * and the done and receipt buttons.
 */
class FragmentCurrencyExchangeTransactionDetailsBinding(
    private val root: FrameLayout,
    val firstInput: TextInputEditText,
    val firstInputLayout: TextInputLayout,
    val secondInput: TextInputEditText,
    val secondInputLayout: TextInputLayout,
    val selfChooserDynamicChooser: View,
    val doneButton: MaterialButton,
    val symbolIcon: ImageView,
    val symbolLabel: TextView,
    val symbolValue: TextView,
    val thirdInput: TextInputEditText,
    val thirdInputLayout: TextInputLayout,
    val receiptButton: MaterialButton,
    val fourthInput: TextInputEditText,
    val fourthInputLayout: TextInputLayout,
    val fifthInput: TextInputEditText,
    val fifthInputLayout: TextInputLayout
) : ViewBinding {
    override fun getRoot(): FrameLayout = root
}
