package unnamed

/**
 * The mapper of the address book's raw contacts, as the contacts component names it.
 */
class DataMapper : ContactMapper2()
