package unnamed

/**
 * Both casts throw ClassCastException for any item that is not a ReceiptField.
 */
class ItemDiffCallback : androidx.recyclerview.widget.n.d<Any>() {
    override fun a(oldItem: Any, newItem: Any): Boolean = (oldItem as ReceiptField) == (newItem as ReceiptField)
    override fun b(oldItem: Any, newItem: Any): Boolean = (oldItem as ReceiptField).title == (newItem as ReceiptField).title
}
