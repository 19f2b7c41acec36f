package jp.co.drarovia.bakong.core_ui.presentation.util

import android.content.Context

/** The feature registered under [clazz], from the application's feature container. */
fun <T> Context.getFeature(clazz: Class<*>): T = unnamed.getFeature(this, clazz)
