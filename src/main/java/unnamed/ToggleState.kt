package unnamed

interface ToggleState {
    val isVisible: Boolean
    val isEnabled: Boolean
    fun toggle(checked: Boolean): Boolean
    val isChecked: Boolean
}
