/*
 * A shared callback that does nothing when invoked.
 */
package jp.co.drarovia.bakong.common_pin_code.presentation

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
