package unnamed

/**
 * The error shown to the user: the screens name Alert as ErrorInfo.
 */
typealias ErrorInfo = Alert
