package unnamed

interface Channel3<E> : SendChannel2<E>, kotlinx.coroutines.channels.n1<E> {

    companion object Defaults {
        /**
         * Passes the property name, default 64, and bounds 1 to Int.MAX_VALUE minus 1.
         */
        @JvmField
        val DEFAULT_BUFFER_SIZE: Int = kotlinx.coroutines.internal.j.b("kotlinx.coroutines.channels.defaultBuffer",
            64, 1, Int.MAX_VALUE - 1)
    }
}
