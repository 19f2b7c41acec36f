package unnamed
import io.reactivex.Single

import javax.inject.Inject

@DevicesAsset
class VersionProvider @Inject constructor(private val versionApi: VersionApi) : StringArraySource {

    /**
     * The versions are the mobile API versions of the VersionApi result.
     */
    override fun values(): Single<Array<String>> = versionApi.getVersion().map { it.data.mobileApi }
}
