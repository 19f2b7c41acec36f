/*
 * Watches the middle container's height before each draw and reports every change after the first
 * measured one as a keyboard visibility change, where a shrink counts as shown and a growth as
 * hidden. The outer class has a private constructor and only nests HeightChangeListener, which
 * keeps the last seen height between calls.
 */
package jp.co.drarovia.bakong.core_ui.view.resize

import android.view.ViewTreeObserver
import unnamed.ContainerViews
import unnamed.KeyboardVisibilityChanged

class ViewHeightObserver private constructor() {
    // 画面全体の高さを基準に高さ処理を行う
    // 現状はHeightChangeListener のみ
    class HeightChangeListener(
        private val state: ContainerViews,
        private val callback: (KeyboardVisibilityChanged) -> Unit,
    ) : ViewTreeObserver.OnPreDrawListener {
        var previousHeight = -1
        var lastHeight = -1

        override fun onPreDraw(): Boolean {
            var handled = false
            val height = state.middleContainer.height

            if (height != lastHeight) { // the top level layout height has potentially changed
                // The first height seen only records a baseline and fires no callback.
                if (previousHeight == -1 || lastHeight == -1) {
                    previousHeight = height
                } else {
                    // visible compares with the height before this change:
                    // first 2000, then 1200 gives true with
                    // contentHeightBeforeResize 2000.
                    val changed = KeyboardVisibilityChanged(
                        visible = height < lastHeight,
                        contentHeight = height,
                        contentHeightBeforeResize = lastHeight,
                    )
                    callback(changed)
                }
                lastHeight = height
                handled = true
            }

            // Returning false when the height changed cancels this draw pass so the next one runs
            // with the new size; an unchanged height lets drawing go on.
            return !handled
        }
    }
}
