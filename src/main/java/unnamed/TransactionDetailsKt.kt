package unnamed

/**
 * The transaction helpers in the call forms the details screens use.
 */
fun isSendToDesktop(transaction: Transaction): Boolean = transaction.isSendToDesktop()

fun Transaction.getTitleRes(): Int = getTitleRes(this)
