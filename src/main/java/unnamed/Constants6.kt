/*
 * Interface whose companion holds one compile-time constant, value, equal to 0.
 */
package unnamed

@KeepAnnotation2
interface Constants6 {

    companion object {
        const val value = 0
    }
}
