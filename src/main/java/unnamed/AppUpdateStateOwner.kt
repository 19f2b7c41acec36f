package unnamed

/**
 * Marks the view model that keeps the main screen's state across its view's recreation.
 */
interface AppUpdateStateOwner
