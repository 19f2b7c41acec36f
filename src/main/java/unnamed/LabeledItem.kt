package unnamed

/**
 * Pairs an integer code with a text label.
 */
internal interface LabeledItem {
    fun getCode(): Int
    fun getLabel(): String
}
