package unnamed

/**
 * What the contacts feature serves to the others: the launcher of its screens.
 */
interface ContactsFeatureApi {
    fun getLauncher(): ContactsLauncher
}
