/*
 * An injectable view model holding a request's display state; every field starts unset or false.
 */
package unnamed

import javax.inject.Inject

class RequestModel @Inject constructor() : BaseViewModel() {

    var active: Boolean = false
    var label: String? = null
    var description: String? = null
    var details: RequestDetails? = null
}
