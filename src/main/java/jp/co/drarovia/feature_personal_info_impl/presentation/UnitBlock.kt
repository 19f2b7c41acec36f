/*
 * A function object whose invocation does nothing and returns Unit.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation

internal class UnitBlock : () -> Unit {
    override fun invoke() = Unit
}
