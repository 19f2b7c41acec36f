/*
 * Contract exposing visibility, enabled and checked flags; setChecked also returns a Boolean.
 */
package unnamed

interface ToggleState {
    fun isVisible(): Boolean
    fun isEnabled(): Boolean
    fun setChecked(enabled: Boolean): Boolean
    fun isChecked(): Boolean
}
