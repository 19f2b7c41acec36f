package jp.co.drarovia.bakong.core_ui.presentation.view

import android.view.View

/** [View.show] called with the view as its argument. */
fun show(view: View): View = view.show()

/** [View.hide] called with the view as its argument. */
fun hide(view: View): View = view.hide()
