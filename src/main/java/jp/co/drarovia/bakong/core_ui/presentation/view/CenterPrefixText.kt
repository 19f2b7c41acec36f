package jp.co.drarovia.bakong.core_ui.presentation.view

import com.google.android.material.textfield.TextInputLayout

/** [TextInputLayout.centerPrefixText] for the callers that pass the layout. */
fun centerPrefixText(layout: TextInputLayout) = layout.centerPrefixText()
