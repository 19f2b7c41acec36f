/*
 * Function object that ignores its single argument and returns Unit.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.recycler

internal object NoOpFunction1 : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
