/*
 * One shared holder for the current session; it stays null until something sets it.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Credentials @Inject constructor() {

    var session: BankInfo? = null
}
