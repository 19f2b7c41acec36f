package unnamed

interface Channel3<E> : SendChannel2<E>, kotlinx.coroutines.channels.ReceiveChannel<E> {

    companion object Defaults {
        /**
         * Reads the system property, default 64, which must lie between 1 and Int.MAX_VALUE minus 1.
         */
        @JvmField
        val DEFAULT_BUFFER_SIZE: Int = (System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toInt() ?: 64).also {
            require(it in 1..Int.MAX_VALUE - 1) { "kotlinx.coroutines.channels.defaultBuffer must be in 1..${Int.MAX_VALUE - 1}, but is $it" }
        }
    }
}
