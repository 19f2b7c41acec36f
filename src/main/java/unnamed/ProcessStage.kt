/*
 * Stages of a process, declared from initialization through result and error.
 */
package unnamed

enum class ProcessStage {
    INITIALIZATION,
    CONFIRMATION_NEEDED,
    CONFIRMED,
    IN_PROGRESS,
    DONE,
    RESULT,
    ERROR
}
