/*
 * Interface holding an initial value constant of zero and two nested types.
 */
package unnamed

@Retained
interface ConstantsHolder {
    companion object {
        public const val initialValue: Int = 0
    }

    @Retained
    object Instance

    class Nested
}
