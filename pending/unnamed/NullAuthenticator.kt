package unnamed

class NullAuthenticator : Authenticator {

    /**
     * Returning null makes OkHttp skip retrying and return the challenge response unchanged.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return null
    }
}
