package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.drarovia.core_money.Money
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.Account2

/** The value the live data holds now, or null. */
fun <T> LiveData<T>.unwrap(): T? = value

/** The amount with its symbol, or without; optionalFraction drops zero cents. */
fun Money.format(includeSymbol: Boolean, optionalFraction: Boolean): String =
    if (includeSymbol) format(false, optionalFraction) else formatPlainString(false, optionalFraction)

/**
 * The amount with its symbol, or without; with includeDecimal the cents are always shown. (Generic
 * only to tell it from the format above, whose arguments have other names.)
 */
@JvmName("formatShowingSymbol")
fun <B : Boolean> Money.format(showSymbol: B, includeDecimal: Boolean): String =
    format(includeSymbol = showSymbol, optionalFraction = !includeDecimal)

/** The amount without its symbol, grouped; removeZeroDecimals drops zero cents. */
fun Money.formatPlain(includeDecimals: Boolean, removeZeroDecimals: Boolean = false): String =
    formatPlainString(true, removeZeroDecimals || !includeDecimals)

/** The amount with its symbol; removeZeroDecimals drops zero cents. */
fun Money.format2(includeDecimals: Boolean, removeZeroDecimals: Boolean = false): String =
    format(false, removeZeroDecimals || !includeDecimals)

/** The name of an account by its currency. */
object CurrencyLabels {
    fun currencyLabel(resources: Resources, account: Account2?): String? = unnamed.currencyLabel(resources, account)
}

/** A parent screen that the exchange screen's toolbar hands its back click to. */
interface ExchangeExitListener {
    fun onClick()
}

/** Opens the confirmation sheet expanded, and keeps it from stopping half open. */
class ConfirmSheetShowListener(private val owner: BottomSheetDialogFragment, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val sheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }
}

/** Hands a failure of the exchange started from the confirmation sheet to the view model. */
class ViewModelErrorHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: CurrencyExchangeViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleError(exception)
    }
}
