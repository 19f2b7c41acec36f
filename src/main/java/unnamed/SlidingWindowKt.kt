/*
 * Checks that the window size and the step are both positive.
 */
package unnamed

fun checkWindowArgs(size: Int, step: Int) {
    if (!(size > 0 && step > 0)) {
        // When the two are equal, only size is named; for example, size 0 and step 0.
        val message = if (size == step) "size $size must be greater than zero." else "Both size $size and step $step must be greater than zero."
        throw IllegalArgumentException(message.toString())
    }
}
