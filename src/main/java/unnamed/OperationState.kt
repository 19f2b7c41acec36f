/*
 * Enumerates three operation states, in ordinal order PENDING, FAILED, SUCCESS.
 */
package unnamed

enum class OperationState {PENDING, FAILED, SUCCESS}
