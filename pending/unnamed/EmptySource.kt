package unnamed

class EmptySource protected constructor() : yq2(null) {
    override fun D2(sink: z30, byteCount: Long): Long {
        throw NullPointerException()
    }
}
