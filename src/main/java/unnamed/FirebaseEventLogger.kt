/*
 * Forwards each analytics event to Firebase Analytics under the event's name, with the event's
 * value put in a bundle under the key "value".
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventLogger(
    private val firebaseAnalytics: FirebaseAnalytics
) : EventCallback {
    override fun onEvent(event: AnalyticsEvent) {
        val bundle = Bundle().apply {
            val value = event.value
            putString("value", value)
        }
        firebaseAnalytics.logEvent(event.name, bundle)
    }
}
