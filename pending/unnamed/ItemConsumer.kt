package unnamed

interface ItemConsumer {
    /**
     * Receives one item together with its list of name/value string pairs.
     */
    fun consume(item: ConsumedItem, params: Array<Pair2<String, String>>)
}
