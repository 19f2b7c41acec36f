package unnamed

interface RefreshApi {
    /**
     * The request is posted as the body; the TokenData comes wrapped in ApiResponse.
     */
    @PostEndpoint("/api/refresh")
    fun refresh(@BodyParam refreshTokenRequest: RefreshTokenRequest): ApiCall<ApiResponse<TokenData>>
}
