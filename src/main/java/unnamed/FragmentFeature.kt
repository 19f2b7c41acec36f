package unnamed

/**
 * Feature API whose launcher the main screen hands its child fragment manager when a deep link
 * event arrives.
 */
interface FragmentFeature {
    fun launcher(): FragmentLauncher
}
