package unnamed

interface VersionApi {

    /**
     * Requests /api/version and yields the supported version data wrapped in ApiResponse.
     */
    @xx2("/api/version")
    fun getVersion(): dm7<ApiResponse<SupportedVersionData>>
}
