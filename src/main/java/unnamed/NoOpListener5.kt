package unnamed

import javax.inject.Inject

@ProcessorMarker
class NoOpListener5 @Inject constructor() : ProfileResultListener {

    init {
        // A default result is built but not kept.
        ProfileResult()
    }

    /**
     * Results are ignored here, and nothing is stored or forwarded.
     */
    override fun onResult(result: ProfileResult) {
    }
}
