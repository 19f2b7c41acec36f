package jp.drarovia.feature_transaction_details.presentation.deposit

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import unnamed.ItemConsumer

/**
 * The features and fragment members the deposit details' button actions reach, under the names
 * they use.
 */
internal typealias BankSource = unnamed.BankSource

internal typealias SessionProvider = unnamed.SessionProvider

internal inline fun <reified T> getFeature(context: Context): T = unnamed.getFeature(context)

/** Shows the transaction's label/value pairs as its receipt. */
internal fun ItemConsumer.showDetails(activity: Activity, details: Array<Pair<String, String>>) = consume(activity, details)

/** The transaction model the sheet was created with (newInstance's "transaction_model"). */
internal val DepositTransactionDetailsFragment.transactionModel: TransactionModel
    get() = requireArguments().getParcelable<TransactionModel>("transaction_model")!!

internal fun DepositTransactionDetailsFragment.showToast(@StringRes message: Int) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/** dp in pixels on this device's display. */
internal fun dpToPx(dp: Float): Float = dp * android.content.res.Resources.getSystem().displayMetrics.density
