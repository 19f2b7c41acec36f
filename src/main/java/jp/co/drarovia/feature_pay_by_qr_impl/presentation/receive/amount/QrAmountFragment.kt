/*
 * Lets the user enter an amount and a description to receive, then moves to the next step with
 * them. The starting Money comes from the navigation arguments. It sets the currency prefix, the
 * input type and the initial text. An AmountTextWatcher is given the field, a maximum of
 * Double.MAX_VALUE in the current currency, and a callback that writes the Khmer-formatted amount
 * to amountText. Submitting, by the button or by the keyboard's done action, checks the text and
 * parses it with the currency symbol. It then navigates with an empty bill number.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.amount

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.addCharCheckedFilter
import jp.co.drarovia.bakong.core_ui.presentation.view.syncPrefixText
import jp.co.drarovia.core_money.AmountTextWatcher
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_pay_by_qr_impl.R
import jp.co.drarovia.feature_pay_by_qr_impl.databinding.FragmentSetAmountBinding
import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponent
import unnamed.KhmerAmountFormatter
import unnamed.QrAmountFragmentArgs
import unnamed.QrAmountTextWatcher
import unnamed.ServiceProvider
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.hideKeyboard
import unnamed.parse
import unnamed.setDebouncedClickListener
import unnamed.showKeyboard
import unnamed.toInputType

class QrAmountFragment : BaseFragment(R.layout.fragment_set_amount) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val args by navArgs<QrAmountFragmentArgs>()
    val binding by fragmentViewBinding(FragmentSetAmountBinding::bind)
    /**
     * Assigned from the arguments in onViewCreated. submitAmount and the watcher's maximum lambda
     * read it, and any read before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var money: Money

    /**
     * The lambdas are evaluated only when the watcher runs, so binding and money are not touched
     * while the fragment is being constructed.
     */
    private val amountWatcher = AmountTextWatcher(
        { binding.paymentSumEditText },
        { Money(BigDecimal.valueOf(Double.MAX_VALUE), money.currency) },
        { money ->
        binding.amountText.text =
            KhmerAmountFormatter.format(money.amount.toDouble(), money.currency)
    })

    fun submitAmount() {
        // Keeps only digits and dots, so other characters are dropped before parsing; for example,
        // "1,250.50" becomes "1250.50".
        val string = binding.paymentSumEditText.text
            .toString()
            .filter {
                it.isDigit() || it == '.'
            }

        when {
            string.isBlank() -> binding.paymentSumEditText.error = getString(R.string.the_field_cannot_be_empty_error)
            // The amount watcher writes an emptied field as "0": no amount was given either.
            string.toBigDecimalOrNull()?.signum() == 0 -> binding.paymentSumEditText.error = getString(R.string.the_field_cannot_be_empty_error)
            else -> {
                "${money.currency.symbol}$string".parse()?.let {
                    val description = binding.descriptionEditText.text.toString()
                    // This screen always sends an empty bill number.
                    val action = ReceiveAmountDirections.actionNext(it, description, billNumber = "")
                    findNavController()
                        .navigate(action)
                }
            }
        }
    }

    override fun inject(context: Context) {
        (context.getFeature<ServiceProvider>(ServiceProvider::class.java) as PayByQrComponent).injectQrAmountFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleRes(R.string.set_amount_title)
        setHomeButtonVisible(true)
        binding.paymentSumEditText.addTextChangedListener(amountWatcher)

        // Tapping around the field focuses it, moves the cursor to the end and opens the keyboard.
        binding.touchCatcher.setDebouncedClickListener {
            binding.paymentSumEditText.apply {
                requestFocus()
                setSelection(length())
            }
            showKeyboard(binding.paymentSumEditText)
        }
        binding.descriptionEditText.addCharCheckedFilter()
        binding.descriptionEditText.addTextChangedListener(QrAmountTextWatcher(this))
        // Done hides the keyboard and submits through the button's click listener. The listener
        // returns true for every action id, so all editor actions are consumed.
        binding.paymentSumEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(binding.paymentSumEditText.windowToken, 0)
                binding.qrShowCodeButton.performClick()
            }
            true
        }
        binding.qrShowCodeButton.setDebouncedClickListener { submitAmount() }
        money = args.money
        showKeyboard(binding.paymentSumEditText)

        binding.paymentSumTextInput.syncPrefixText(binding.fakeResizableTextView)
        binding.paymentSumTextInput.prefixText = money.currency.symbol
        binding.paymentSumEditText.inputType = money.currency.toInputType()
        // toPlainString avoids exponent notation; for example, an amount of 1E+3 appears as
        // "1000". The cursor is then placed after the last character.
        money.amount.toPlainString().let {
            binding.paymentSumEditText.setText(it)
            binding.paymentSumEditText.setSelection(it.length)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the fragment stops, including when navigating to the next
        // step.
        hideKeyboard(requireActivity())
    }
}
