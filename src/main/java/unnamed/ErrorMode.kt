/*
 * Two-value mode; callers choose between SKIP and TERMINATE.
 */
package unnamed

enum class ErrorMode {
    SKIP, TERMINATE
}
