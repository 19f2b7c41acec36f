/*
 * Keeps a phone number field to a set number of digits and reformats its text after each edit. An
 * input filter trims incoming text by its digit count. A text watcher then strips everything but
 * digits, regroups them with spaces when the country code is +855, and moves the cursor so it
 * stays beside the same digit. The watcher reads the country code through a lambda at each edit,
 * so a new countryCode applies from the next edit on. The limit and the country code are saved
 * with the view state and restored before the text.
 */
package jp.co.drarovia.bakong.core_ui.view.phone

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.R
import com.google.android.material.textfield.TextInputEditText
import kotlin.math.min

class PhoneNumberTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs, R.attr.editTextStyle) {

    /**
     * Limit on digits in each chunk of inserted text. At the default 0, the filter drops every
     * typed digit until a caller sets a limit.
     */
    var maxPhoneLength = 0
    var countryCode = ""

    init {
        // Assigning the array replaces any filters set earlier, such as a length limit taken from
        // XML attributes.
        filters = arrayOf(DigitLimitFilter())
        // The lambda reads countryCode at each edit rather than copying it here, when it is still
        // empty.
        addTextChangedListener(PhoneNumberFormatter(this) { countryCode })
    }

    /**
     * Counts only the digits of the incoming text, not those already in dest. Spaces therefore
     * never count, and the formatter's rewrite of the whole text passes unchanged as long as it
     * holds no more digits than the limit.
     */
    inner class DigitLimitFilter : InputFilter {

        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Deletions arrive with an empty source, and returning an empty result lets them
            // through.
            if (source.isNullOrEmpty()) return ""

            val digitsCount = source.filter(Char::isDigit).length
            if (digitsCount <= maxPhoneLength) return source

            // Keeps characters while the running digit count stays within the limit. With a limit
            // of 3, "12-34" becomes "12-3": the dash is kept at count 2, and '4' raises the count
            // to 4. Once past the limit, the count never falls, so later non-digits are dropped
            // too.
            var count = 0
            var result = ""
            for (char in source) {
                if (char.isDigit()) count++
                if (count <= maxPhoneLength) result += char
            }
            return result
        }
    }

    class PhoneNumberFormatter(
        private val editText: EditText,
        private val countryCodeProvider: () -> String
    ) : TextWatcher {

        /**
         * Kind of the coming edit, recorded in beforeTextChanged and read in afterTextChanged.
         */
        private enum class EditType {
            NONE,
            INSERT,
            DIGIT_REMOVAL,
            SPECIAL_SYMBOL_REMOVAL
        }

        /**
         * Set while afterTextChanged writes its result. s.replace fires this watcher again, and
         * the nested call returns at once instead of reformatting in a loop.
         */
        private var formatting = false
        /**
         * Index of the character just before a deleted space. afterTextChanged removes that
         * character too, so backspacing over a space deletes the digit in front of it.
         */
        private var specialSymbolIndex = 0
        private var editType = EditType.NONE

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            when {
                count == 0 && after == 1 -> {
                    editType = EditType.INSERT
                }

                count == 1 && after == 0 -> {
                    // A deleted space counts as a separator removal only past index 0. Deleting
                    // the leading space that +855 formatting puts at index 0 is handled as a digit
                    // removal, and the reformatting adds that space back.
                    if (s[start] == ' ' && start > 0) {
                        editType = EditType.SPECIAL_SYMBOL_REMOVAL
                        specialSymbolIndex = start - 1
                    } else {
                        editType = EditType.DIGIT_REMOVAL
                    }
                }

                else -> {
                    // Any other edit, such as a paste or a multi-character deletion.
                    editType = EditType.NONE
                }
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (formatting) return

            // Cursor position after the edit. It is first turned into a position among the digits,
            // then shifted for each space put back.
            val inputFieldStartPosition = editText.selectionStart
            var editTextString = editText.text.toString()


            var cursorOffset = 0
            // Example: in " 12 345", the user backspaces the space at index 3, so
            // specialSymbolIndex is 2. " 12345" loses '2' to become " 1345". The cursor goes from
            // 3 to 1 after the offsets, and the result " 13 45" has the cursor at 2, where '2'
            // was.
            if (editType == EditType.SPECIAL_SYMBOL_REMOVAL) {
                editTextString = editTextString.substring(0, specialSymbolIndex) +
                        editTextString.substring(specialSymbolIndex + 1)
                cursorOffset -= 1
            }

            val formattedString = StringBuilder(editTextString.length)
            // Drops every non-digit, including spaces and any '+'. Each one left of the cursor
            // moves the cursor back by one.
            for (i in editTextString.indices) {
                if (editTextString[i].isDigit()) {
                    formattedString.append(editTextString[i])
                } else if (inputFieldStartPosition > i) {
                    cursorOffset--
                }
            }

            var cursorIndex = inputFieldStartPosition + cursorOffset

            // Adds a missing '+', so "855" and "+855" both select the grouping below. Any other
            // code leaves the digits ungrouped.
            val countryCode = countryCodeProvider().let {
                if (it.startsWith('+')) it else "+$it"
            }

            when (countryCode) {
                "+855" -> {
                    val beginIndex = 0
                    // Spaces go in from the highest index down, so each index still counts digits
                    // only. "123456789" becomes "12345 6789", then "12 345 6789", then " 12 345
                    // 6789". Each check moves the cursor right when the space lands at or before
                    // it.
                    if (formattedString.length >= 5) {
                        formattedString.insert(5, ' ')
                        if (cursorIndex >= 5) cursorIndex++
                        formattedString.insert(2, ' ')
                        if (cursorIndex >= 2) cursorIndex++
                        formattedString.insert(beginIndex, ' ')
                        if (cursorIndex >= beginIndex) cursorIndex++
                    } else if (formattedString.length >= 2) {
                        formattedString.insert(2, ' ')
                        if (cursorIndex >= 2) cursorIndex++
                        formattedString.insert(beginIndex, ' ')
                        if (cursorIndex >= beginIndex) cursorIndex++
                    } else if (formattedString.isNotEmpty()) {
                        formattedString.insert(beginIndex, ' ')
                        if (cursorIndex >= beginIndex) cursorIndex++
                    }
                }
            }

            formatting = true
            // Replacing the whole Editable runs the input filter again and re-enters this watcher,
            // which the formatting flag turns back.
            s.replace(0, s.length, formattedString)
            // A negative index, which selectionStart gives when there is no selection, leaves the
            // cursor where replace put it. min keeps the cursor within the new text.
            if (cursorIndex >= 0) {
                editText.setSelection(min(cursorIndex, editText.length()))
            }

            formatting = false
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The fields are set before super, which puts the saved text back. The filter and
        // formatter then apply the saved limit and country code to that text.
        if (state is SavedState) {
            countryCode = state.countryCode
            maxPhoneLength = state.maxPhoneLength
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(superState!!).apply {
            maxPhoneLength = this@PhoneNumberTextInputEditText.maxPhoneLength
            countryCode = this@PhoneNumberTextInputEditText.countryCode
        }
    }

    private class SavedState : View.BaseSavedState {

        var maxPhoneLength = 0
        var countryCode = ""

        constructor(parcelable: Parcelable) : super(parcelable)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written in this order and read back in the same order by the Parcel constructor.
            // Changing one side alone misaligns the other.
            out.writeInt(maxPhoneLength)
            out.writeString(countryCode)
        }

        constructor(parcel: Parcel) : super(parcel) {
            maxPhoneLength = parcel.readInt()
            // A null string becomes empty, the same as the field's default.
            countryCode = parcel.readString() ?: ""
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(input: Parcel): SavedState = SavedState(input)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(0)
            }
        }
    }
}
