package unnamed

/**
 * What the QR deep-link feature serves to the others: the listener that, given the fragment on
 * screen, opens the deep link's receiver sheet over it. It is the feature the main screen asks for
 * as FragmentFeature, whose launcher hands the fragment to this listener.
 */
interface ParentComponent : FragmentFeature {
    fun getAttachListener(): FragmentAttachListener

    override fun launcher(): FragmentLauncher = FragmentLauncher(getAttachListener()::onFragmentAttached)
}
