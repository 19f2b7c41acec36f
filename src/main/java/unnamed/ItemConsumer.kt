/*
 * Receives an Activity plus string key-value pairs to act on.
 */
package unnamed

import android.app.Activity

interface ItemConsumer {
    fun consume(item: Activity, params: Array<out Pair<String, String>>)
}
