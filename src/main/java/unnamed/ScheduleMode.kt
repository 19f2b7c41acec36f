/*
 * Choice between a fixed-period schedule and a fixed-delay schedule.
 */
package unnamed

@ScheduleMarker
enum class ScheduleMode {

    FIXED_PERIOD,

    FIXED_DELAY,
}
