/*
 * Routes one Android click handler to several screen actions: the kind code fixed at construction
 * picks the branch, and target is cast to the class that branch expects. Kind 0 submits passcodes,
 * kinds 1 and 2 navigate up, kinds 3 to 7 trigger the activity's back press, and any other kind
 * copies a detail row to the clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import jp.co.drarovia.feature_rooted_impl.presentation.passcode.RootedPasscodeFragment
import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankFragment
import jp.co.drarovia.feature_settings_impl.presentation.exit.confirm.ConfirmExitFragment
import jp.co.drarovia.feature_settings_impl.presentation.language.LanguageListFragment
import jp.co.drarovia.feature_settings_impl.presentation.terms.TermsAndConditionsFragmentNew
import jp.co.drarovia.feature_settings_impl.presentation.verification.VerificationFragment
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeFragment
import jp.drarovia.feature_transaction_details.TransactionDetailFragment
import jp.drarovia.feature_transaction_details.presentation.TransactionDetailsAdapter

/**
 * Click listener whose [kind] selects the action performed on [target].
 */
class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /** A click with no view, as a screen that hands its toolbar's back click on calls it. */
    fun onClick() = onClick(null)

    /**
     * The view argument is never read, so the no-argument overload that passes null acts exactly
     * like a real click.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // A target of the wrong class for its kind fails with ClassCastException here, at
                // click time, not at construction.
                val f = target as RootedPasscodeFragment
                // Both pin fields reach the view model as plain strings; the binding must still be
                // attached, since a null binding throws from the non-null assertion.
                f.passcodeViewModel.submitPasscode(f.binding!!.pinInput.text.toString(),
                    f.binding!!.confirmPinInput.text.toString())
            }
            1 -> {
                val f = target as ContactBankFragment
                NavHostFragment.findNavController(f).navigateUp()
            }
            2 -> {
                val f = target as ConfirmExitFragment
                NavHostFragment.findNavController(f).navigateUp()
            }
            3 -> {
                val f = target as LanguageListFragment
                // The safe call skips the back press when the fragment is no longer attached to an
                // activity.
                f.activity?.onBackPressed()
            }
            4 -> {
                val f = target as TermsAndConditionsFragmentNew
                f.activity?.onBackPressed()
            }
            5 -> {
                val f = target as VerificationFragment
                f.activity?.onBackPressed()
            }
            6 -> {
                val f = target as CurrencyExchangeFragment
                f.activity?.onBackPressed()
            }
            7 -> {
                val f = target as TransactionDetailFragment
                f.activity?.onBackPressed()
            }
            else -> {
                // Every kind above 7, and any negative kind, lands in this branch.
                val h = target as TransactionDetailsAdapter.ViewHolder
                val clipboard = h.binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The row's title becomes the clip label and its value the copied text, so a row
                // titled Reference with value 12345 copies 12345.
                clipboard.setPrimaryClip(ClipData.newPlainText(h.binding.title.text, h.binding.value.text))
                // The toast shows only on API levels below TIRAMISU; Android 13 and later show their own
                // copy confirmation.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // The message comes from getString with the row title as its format argument.
                    Toast.makeText(h.binding.root.context,
                        h.binding.root.context.resources.getString(2131951822, h.binding.title.text),
                        Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
