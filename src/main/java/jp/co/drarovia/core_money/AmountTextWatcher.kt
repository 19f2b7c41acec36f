/*
 * Keeps an amount field within the balance and the currency's precision while the user types. On
 * each edit, afterTextChanged calls clampAmount to cap or truncate the value and report it to
 * valueListener. It then writes the grouped form back when it differs. Writes from clampAmount
 * detach the watcher first. The write in afterTextChanged sets ignoreChanges, so the nested
 * callback returns at once.
 */
package jp.co.drarovia.core_money

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.AmountFormatter

class AmountTextWatcher(
    private val editTextProvider: () -> EditText? = { null },
    private val balanceProvider: () -> Money? = { null },
    private val valueListener: (Money) -> Unit = NoOpMoneyListener,
    private val allowExceedingBalance: Boolean = false,
) : TextWatcher {

    // Keeps only digits and dots, so "1,234.5" reads as "1234.5"; empty when there is no field.
    private val digitsText: String
        get() {
            val text = (editTextProvider()?.text?.toString() ?: "")
                .filter { it.isDigit() || it == '.' }
            return text
        }
    // Set just before the watcher's own setText; the nested afterTextChanged call clears it and
    // returns.
    private var ignoreChanges = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (ignoreChanges) {
            ignoreChanges = false
            return
        }
        // clampAmount may rewrite the field first, so digitsText below reads the corrected text.
        clampAmount()
        val digits = AmountFormatter.formatAmount(digitsText)
        // Only text that differs from the formatted form is rewritten, which keeps the caret where
        // it is otherwise.
        if (digits != editTextProvider()?.text?.toString()) {
            editTextProvider()?.apply {
                ignoreChanges = true
                setText(AmountFormatter.formatAmount(digitsText))
                setSelection(this.length())
            }
        }
    }

    /** Writes the field's amount again in the plain grouped form, without triggering the watcher. */
    fun formatPlain() = setTextWithoutWatcher(AmountFormatter.formatAmount(digitsText))

    private fun setTextWithoutWatcher(text: String) {
        val editText = editTextProvider() ?: return
        editText.removeTextChangedListener(this@AmountTextWatcher)
        // Trailing dots are dropped, so "12." is written as "12".
        var targetText = text.dropLastWhile { it == '.' }
        editText.setText(targetText)
        editText.setSelection(editText.length())
        editText.addTextChangedListener(this@AmountTextWatcher)
    }

    fun clampAmount() {
        val balance = balanceProvider() ?: return
        val currency = balance.currency
        val value = digitsText
        // Null for empty text or text like "1.2.3", which resets the field to "0" and reports
        // zero.
        val amount = value.toBigDecimalOrNull()
        if (amount == null) {
            valueListener.invoke(Money(BigDecimal.ZERO, currency))
            setTextWithoutWatcher("0")
            return
        }
        // With a balance of 100 and 150 typed, the amount becomes 100 and the field shows the
        // balance without zero cents, unless exceeding is allowed.
        val exceedsBalance = amount > balance.amount && !allowExceedingBalance
        var finalAmount = if (exceedsBalance) balance.amount else amount
        when {
            exceedsBalance -> setTextWithoutWatcher(
                balance.formatPlainString(shouldFormatAmount = true, shouldRemoveZeroCents = true)
            )
            // Keep the text as typed while the user is starting the fraction part
            currency.fractionDigits > 0 && value == "0." -> Unit
            // For USD, "12.345" has three fraction digits; indexOf('.') is 2, so the text becomes
            // "12.34" and the amount 12.34, truncated by RoundingMode.DOWN. For KHR, "12.3"
            // becomes "12." and then "12".
            value.substringAfter('.', "").length > currency.fractionDigits -> {
                val newText =
                    value.substring(0, value.indexOf('.') + currency.fractionDigits + 1)
                setTextWithoutWatcher(newText)
                finalAmount = amount.setScale(currency.fractionDigits, RoundingMode.DOWN)
            }
            // Rewriting through BigDecimal removes leading zeros, so "007" becomes "7".
            value.contains('0') -> setTextWithoutWatcher(finalAmount.toString())
        }
        // The listener receives the capped or truncated amount, not the raw text.
        valueListener.invoke(Money(finalAmount, currency))
    }
}
