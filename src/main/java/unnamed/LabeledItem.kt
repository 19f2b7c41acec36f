/*
 * Something that exposes an integer code together with a text label.
 */
package unnamed

interface LabeledItem {
    fun getCode(): Int
    fun getLabel(): String
}
