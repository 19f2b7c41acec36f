/*
 * Injectable push-message source backed by a PublishSubject. Producers push through events with
 * onNext, and getPushMessages hands out that same subject as an Observable. Each subscriber
 * receives only the items emitted after it subscribes.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ProcessorMarker
class EventRelay @Inject constructor(): PushMessagesSource {

    @JvmField
    val events: PublishSubject<BaseSourceHolder> = PublishSubject.create()

    override fun getPushMessages(): Observable<BaseSourceHolder> = events
}
