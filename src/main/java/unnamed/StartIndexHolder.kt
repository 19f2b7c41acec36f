/*
 * Kept singleton holding START_INDEX, computed once from begin() as 0.
 */
package unnamed

@KeepAnnotation2
interface StartIndexHolder {
    @KeepAnnotation2
    object Singleton {
        val START_INDEX: Int = begin()

        fun begin(): Int {
            return 0
        }
    }
}
