package unnamed

/**
 * Marks the view model that carries the in-app update's events to the main screen.
 */
interface AppUpdateEventsOwner
