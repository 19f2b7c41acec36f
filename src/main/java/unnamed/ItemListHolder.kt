package unnamed

/**
 * The banks that take deposits.
 */
interface ItemListHolder {
    fun getItems(): List<DepositBank>
}
