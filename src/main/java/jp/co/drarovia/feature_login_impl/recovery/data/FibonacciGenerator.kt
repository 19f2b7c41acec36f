package jp.co.drarovia.feature_login_impl.recovery.data

/**
 * The last two numbers of a Fibonacci sequence, which the caller advances: the waits between
 * recovery status checks, in seconds.
 */
class FibonacciGenerator {
    val numbers = intArrayOf(0, 1)
}
