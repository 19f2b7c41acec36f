package unnamed

/**
 * Holds the mapper that account creation responses go through.
 */
class AccountCreationRepository(@JvmField val mapper: AccountCreationMapper)
