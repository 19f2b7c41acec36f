/*
 * Listener that hands each profile result straight to the repository's onResult.
 */
package unnamed

@ProcessorMarker
class UserInformationSaver @Inject constructor(
    private val userInformationRepository: ProfileResultListener
) : Listener3 {

    override fun handle(result: ProfileResult) {
        userInformationRepository.onResult(result)
    }
}
