package unnamed

interface Resettable {

    val isEmpty: Boolean

    fun reset()

    fun clear()
}
