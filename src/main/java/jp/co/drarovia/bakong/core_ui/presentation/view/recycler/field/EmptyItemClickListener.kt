/*
 * Click callback that ignores every field item it receives.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field

import unnamed.BaseFieldItem

internal object EmptyItemClickListener : (BaseFieldItem) -> Unit {
    override fun invoke(p1: BaseFieldItem) {
    }
}
