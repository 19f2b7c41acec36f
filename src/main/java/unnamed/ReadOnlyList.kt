package unnamed

@ChannelApi
interface ReadOnlyList<E> : SendChannel2<E> {

    /**
     * This empty companion only serves as a receiver for extension functions.
     */
    @ExposedType
    companion object
}
