package unnamed

import javax.inject.Inject

@DevicesAsset
class VersionProvider @Inject constructor(private val versionApi: VersionApi) : StringArraySource {

    /**
     * The VersionApi result goes through resolve() before it is returned.
     */
    override fun getVersions(): dm7<Array<String>> = versionApi.getVersion().p { it.resolve() }
}
