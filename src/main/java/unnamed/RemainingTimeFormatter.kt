/*
 * Turns remaining milliseconds into a localized plural wait message in hours, minutes or seconds.
 */
package unnamed

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RemainingTimeFormatter @Inject constructor(
    private val resourceManager: ResourceProvider
) : PinCodeTimeOutFormatter {

    override fun format(remainingTimeMillis: Long): String {
        // Each branch truncates to whole units and then adds one. So 90 minutes (5,400,000 ms)
        // shows 2 hours, exactly one hour falls to the minutes branch as 61 minutes, and 0 ms
        // shows 1 second.
        return when {
            remainingTimeMillis > TimeUnit.HOURS.toMillis(1) -> {
                val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeMillis) + 1
                resourceManager.getPluralString(R.plurals.wait_hour, hours.toInt(), hours.toString())
            }
            remainingTimeMillis > TimeUnit.MINUTES.toMillis(1) -> {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis) + 1
                resourceManager.getPluralString(R.plurals.wait_minute, minutes.toInt(), minutes.toString())
            }
            else -> {
                val second = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis) + 1
                resourceManager.getPluralString(R.plurals.wait_second, second.toInt(), second.toString())
            }
        }
    }
}
