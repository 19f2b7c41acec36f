package unnamed

import javax.inject.Inject

/**
 * Unwraps a response whose data is a plain string; the string passes through unchanged.
 */
class StringResponseMapper @Inject constructor() : Mapper2<String, String>() {
    override fun map(from: String): String = from
}
