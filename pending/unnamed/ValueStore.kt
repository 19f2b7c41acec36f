package unnamed

interface ValueStore {

    /**
     * Read side is a stream of the string; setValue writes directly.
     */
    fun observeValue(): dm7<String>

    fun setValue(value: String)
}
