/*
 * Checks that the whole input matches the regex given at construction, which is compiled once; a
 * partial match gives PATTERN_MATCH_ERROR.
 */
package unnamed

import java.util.regex.Pattern

class RegexValidator(regex: String) : FetchDetailsApi {
    private val pattern: Pattern = Pattern.compile(regex)

    override fun fetchDetails(input: String): ValidationResult {
        val isMatchesPattern: Boolean = pattern.matcher(input).matches()
        return if (isMatchesPattern) ValidationResult.VALID else ValidationResult.PATTERN_MATCH_ERROR
    }
}
