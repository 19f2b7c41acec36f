/*
 * Binds one TransactionItem to a list row. The subtitle's text, color and leading icon follow the
 * transaction status. The icon is either a bank logo loaded by Picasso from a URL or a local
 * resource. The title joins a type label with a name. Picasso comes from CoreComponent through the
 * view's context, the click listener goes to ClickableViewHolder, and setItem needs a non-null
 * transactionModel.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.ClickableViewHolder

class TransactionViewHolder(
    itemView: View,
    itemClickedListener: (TransactionItem) -> Unit
) : ClickableViewHolder<TransactionItem>(itemView, itemClickedListener) {

    private val binding = ItemViewBinding2.bind(itemView)
    private val picasso: Picasso = itemView.context.getFeature<CoreComponent>(CoreComponent::class.java).getPicasso()

    override fun setItem(item: TransactionItem) {
        val model = item as TransactionItem
        this.item = model

        // The !! throws NullPointerException when the item has no transactionModel, so every row
        // needs one.
        val transaction = model.transactionModel!!

        // PENDING shows the value in the positive color with a pending icon. FAILED swaps the
        // value for an error string in the error color with an error icon. Every other status
        // shows the value with no icon.
        when (transaction.transaction.status) {
            TransactionStatus.PENDING -> {
                binding.subtitle.text = transaction.value
                binding.subtitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.assemblies_success_positive))
                binding.subtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.decorative_transaction_status_ic_pending, 0, 0, 0)
            }
            TransactionStatus.FAILED -> {
                binding.subtitle.setText(itemView.resources.getString(R.string.error_transaction))
                binding.subtitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.assemblies_error))
                binding.subtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.decorative_transaction_status_ic_error, 0, 0, 0)
            }
            else -> {
                binding.subtitle.text = transaction.value
                // SEND values are red; every other type, QR_PAY included, uses the positive color.
                if (transaction.transaction.type == TransactionType.SEND) binding.subtitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.material_red_500))
                else binding.subtitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.assemblies_success_positive))
                // Clears a status icon that a reused row may still show from an earlier item.
                binding.subtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // Only rows without a local type image load the bank logo. Placeholder and error use the
        // same drawable ID, so a slow, missing or failed logo shows that one drawable.
        if (transaction.typeImageResource == null) {
            picasso
                    .loadUrl(transaction.transaction.destinationBankLogo)
                    .placeholder(2131231134)
                    .error(2131231134)
                    .into(binding.icon, null)
        }

        val resources = binding.title.resources
        // SEND and QR_PAY get the refund label when transferType is REFUND and the t2p label
        // otherwise. RECEIVE gets t2a, DEPOSIT the cashdesk label, and a null type an empty label.
        // The when has no else, so adding a TransactionType constant stops this from compiling
        // until it is handled.
        var text = when (model.transactionModel?.transaction?.type) {
            TransactionType.SEND, TransactionType.QR_PAY ->
                if (transaction.transaction.transferType == TransactionType2.REFUND) {
                    resources.getString(R.string.transfer_detail_transfer_type_refund)
                } else {
                    resources.getString(R.string.transfer_detail_transfer_type_t2p)
                }
            TransactionType.RECEIVE -> resources.getString(R.string.transfer_detail_transfer_type_t2a)
            TransactionType.DEPOSIT -> resources.getString(R.string.cashdesk_detail_type)
            null -> null
        }

        if (text == null) {
            text = ""
        }

        // Currency exchanges show the exchange string in place of the name; otherwise the name is
        // used, or empty when it is null.
        val address = if (model.transactionModel?.transaction?.transferType == TransactionType2.CURRENCY_EXCHANGE) {
            resources.getString(R.string.exchange)
        } else model.transactionModel?.transaction?.name ?: ""

        // Cancelling first stops a late Picasso logo load from overwriting the local image in the
        // same ImageView.
        transaction.typeImageResource?.let { picasso.cancelRequest(binding.icon); binding.icon.setImageResource(it) }

        // Always joined by one space, so an empty label and empty name give a title of a single
        // space.
        binding.title.text = "$text $address"
    }


}
