package unnamed

/**
 * Records a message of something that went wrong (or was noted) on a screen in the app's log.
 */
fun trackError(message: String) {
    com.orhanobut.logger.Logger.e("%s", message)
}
