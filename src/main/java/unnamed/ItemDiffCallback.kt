package unnamed

/**
 * Two receipt fields are the same item when their titles are equal.
 */
class ItemDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<ReceiptField>() {
    override fun areContentsTheSame(oldItem: ReceiptField, newItem: ReceiptField): Boolean = oldItem == newItem
    override fun areItemsTheSame(oldItem: ReceiptField, newItem: ReceiptField): Boolean = oldItem.title == newItem.title
}
