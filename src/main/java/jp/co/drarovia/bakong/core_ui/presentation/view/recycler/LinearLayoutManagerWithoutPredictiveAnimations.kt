/*
 * LinearLayoutManager whose supportsPredictiveItemAnimations returns false, so RecyclerView runs
 * only simple item animations without a predictive pre-layout pass.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * [LinearLayoutManager] that does not perform any predictive animations
 */
class LinearLayoutManagerWithoutPredictiveAnimations : LinearLayoutManager {

    /**
     * This is the four-argument signature RecyclerView looks up when it creates a layout manager
     * named in XML.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
