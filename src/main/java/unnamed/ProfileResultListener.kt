/*
 * Single-method callback, usable as a lambda, that receives a ProfileResult.
 */
package unnamed

fun interface ProfileResultListener {

    fun onResult(result: ProfileResult)
}
