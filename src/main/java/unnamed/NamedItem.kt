package unnamed

interface NamedItem {

    fun getTitle(): String

    fun getSubtitle(): String
}
