package unnamed

/** The exchange screens' name for an account of the wallet. */
typealias Account2 = Account
