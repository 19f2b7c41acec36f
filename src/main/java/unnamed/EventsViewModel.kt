/*
 * View model that exposes two single-shot events, one for navigation and one for dismissal.
 */
package unnamed

import javax.inject.Inject

class EventsViewModel @Inject constructor() : BaseViewModel() {
    val navigateEvent = SingleEventLiveData<Unit>()
    val dismissEvent = SingleEventLiveData<Unit>()
}
