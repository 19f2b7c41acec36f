package unnamed

interface NamedItem {

    fun getTitle(): String

    fun getSubtitle(): String
}

/** The title, as the callers that read it as a property name it. */
val NamedItem.title: String get() = getTitle()

/** The subtitle, as the callers that read it as a property name it. */
val NamedItem.subtitle: String get() = getSubtitle()
