package jp.co.drarovia.bakong.core_ui.presentation.view

import android.view.View

/** The view helpers of ViewUtilsKt.kt for Java callers that name the file by its Kotlin name. */
object ViewUtilsKt {
    @JvmStatic
    fun show(view: View): View = view.show()

    @JvmStatic
    fun hide(view: View): View = view.hide()

    @JvmStatic
    fun makeInvisible(view: View): View = view.makeInvisible()
}
