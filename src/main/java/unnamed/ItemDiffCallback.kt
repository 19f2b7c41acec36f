package unnamed

/**
 * Both casts throw ClassCastException for any item that is not a ReceiptField.
 */
class ItemDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = (oldItem as ReceiptField) == (newItem as ReceiptField)
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = (oldItem as ReceiptField).title == (newItem as ReceiptField).title
}
