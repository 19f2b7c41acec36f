/*
 * Three notification severity levels, declared in the order WARNING, ERROR, HIDDEN.
 */
package unnamed

enum class NotificationSeverity {
    WARNING,
    ERROR,
    HIDDEN,
}
