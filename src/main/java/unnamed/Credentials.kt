package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class Credentials @Inject constructor() {

    private var session: BankInfo? = null
}
