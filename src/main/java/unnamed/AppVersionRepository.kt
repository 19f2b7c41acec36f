/*
 * Compares the app's own version string with the list of known versions to decide whether it is
 * current, older or unsupported.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

@BindingScope
class AppVersionRepository @Inject constructor(
    val versionRepository: StringArraySource,
    val appConfig: AccountSummary
) : PagingDataProvider {

    /**
     * The last entry counts as latest. With versions [1.0, 1.1], 1.1 gives LATEST, 1.0 gives
     * OUTDATED and 0.9 gives UNSUPPORTED. An empty list makes last() throw, so the Single fails.
     */
    override fun getPagingData(): Single<VersionStatus> =
        versionRepository.values().map { versions ->
            if (versions.last() == appConfig.description) VersionStatus.LATEST
            else if (appConfig.description in versions) VersionStatus.OUTDATED else VersionStatus.UNSUPPORTED
        }
}
