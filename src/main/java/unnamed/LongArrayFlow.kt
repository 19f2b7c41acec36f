package unnamed

class LongArrayFlow : ValueFlow<Long> {
    override suspend fun collect(collector: ValueCollector<Long>) {
        val values: LongArray = null!!
        for (v in values) {
            collector.emit(v)
        }
    }
}
