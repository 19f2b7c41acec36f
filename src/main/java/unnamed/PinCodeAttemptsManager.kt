/*
 * Turns the stored count of PIN attempts into a lockout whose length grows with the count and
 * which starts from the stored interval. Reading count stores the current time as the interval
 * before it returns the count.
 */
package unnamed

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PinCodeAttemptsManager @Inject constructor(
    var pinCodeDataSource: IntervalCounter,
    private val timeSource: LengthProvider
) : ConnectionHandler {

    override val state: LockedTime get() {
        return if (getAttemptCount() > 0) {
            // Example: up to 2 attempts give no lock, 4 give 5 minutes, 7 give 30, and 10 or more
            // give 60.
            val lockPeriod = when (getAttemptCount()) {
                0, 1, 2 -> 0
                3 -> 1
                4 -> 5
                5 -> 15
                6, 7, 8, 9 -> 30
                else -> 60
            }
            LockedTime(
                duration = TimeUnit.MINUTES.toMillis(lockPeriod.toLong()),
                from = pinCodeDataSource.getInterval()
            )
        } else {
            LockedTime(0, 0)
        }
    }

    override fun reset() {
        pinCodeDataSource.reset()
    }

    override val count: Int get() {
        pinCodeDataSource.setInterval(timeSource.length)
        return getAttemptCount()
    }

    fun getAttemptCount(): Int {
        return pinCodeDataSource.getCount()
    }
}
