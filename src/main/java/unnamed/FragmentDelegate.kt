/*
 * Pairs a fragment with a new AlertDialogPresenter. Construction throws ClassCastException unless
 * the fragment implements ContextInitializer.
 */
package unnamed

class FragmentDelegate(
        @JvmField val fragment: androidx.fragment.app.Fragment
)
{
    @JvmField
    val helper = AlertDialogPresenter()

    @JvmField
    val host: ContextInitializer = fragment as ContextInitializer
}
