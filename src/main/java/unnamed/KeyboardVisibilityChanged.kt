/*
 * Event data: keyboard visibility, content height and the height before resizing.
 */
package unnamed

data class KeyboardVisibilityChanged(
    val visible: Boolean,
    val contentHeight: Int,
    val contentHeightBeforeResize: Int
)
