/*
 * A callback that receives one string result, which may be null.
 */
package unnamed

interface StringCallback {
    fun onResult(result: String?)
}
