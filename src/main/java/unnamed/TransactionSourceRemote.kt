package unnamed

/**
 * The account statement's source of transactions on the backend, as the statement's component
 * names it; the exporter asks it as a TransactionSource2.
 */
interface TransactionSourceRemote : TransactionSource2
