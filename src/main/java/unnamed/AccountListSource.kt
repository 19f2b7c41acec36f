package unnamed

interface AccountListSource {
    /**
     * Returns every country fetcher as a plain list, without a wrapper type.
     */
    val accounts: List<Labeled>
}
