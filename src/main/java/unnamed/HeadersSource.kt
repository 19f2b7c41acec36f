package unnamed

/**
 * Checks the HTTP status code of an answer (ChatFactory).
 */
interface HeadersSource : IndexSelectionListener
