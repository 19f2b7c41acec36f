package unnamed

/**
 * Rules for a new PIN code: six digits that are neither all the same nor a run of consecutive
 * digits up or down, such as 111111, 123456 or 987654.
 */
object PinCodeValidator {

    fun isValid(pin: String): Boolean {
        if (pin.length != 6 || !pin.all { it in '0'..'9' }) return false
        val steps = pin.zipWithNext { a, b -> b - a }.toSet()
        return steps != setOf(0) && steps != setOf(1) && steps != setOf(-1)
    }
}
