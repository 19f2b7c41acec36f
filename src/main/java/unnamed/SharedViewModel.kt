package unnamed

/**
 * The registration screens' activity-scoped view model: the ScreenState the registration graph's
 * view model map hands out (the phone screen asks for it by that name).
 */
typealias SharedViewModel = ScreenState
