package com.tapadoo.alerter

import android.app.Activity
import android.widget.Toast

/**
 * Stand-in for the Alerter library (com.tapadoo.alerter), which no registry here serves: an alert
 * built with a text and a background colour, shown as a toast.
 */
class Alerter private constructor(private val activity: Activity) {
    private var text: CharSequence = ""

    fun setText(text: CharSequence): Alerter = apply { this.text = text }

    /** The toast has no background of its own to colour. */
    fun setBackgroundColorRes(colorRes: Int): Alerter = this

    fun show() {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): Alerter = Alerter(activity)
    }
}
