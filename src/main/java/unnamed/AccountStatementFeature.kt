package unnamed

/**
 * The account statement feature's API, under which its holder is registered; its component
 * injects the statement sheet.
 */
interface AccountStatementFeature
