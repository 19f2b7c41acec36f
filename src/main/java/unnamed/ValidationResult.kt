/*
 * Outcomes of a validation: too short, pattern mismatch, or valid.
 */
package unnamed

enum class ValidationResult {
    LENGTH_LESS_ERROR, PATTERN_MATCH_ERROR, VALID
}
