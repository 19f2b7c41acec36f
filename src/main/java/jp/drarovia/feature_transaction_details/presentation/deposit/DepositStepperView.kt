package jp.drarovia.feature_transaction_details.presentation.deposit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import jp.drarovia.feature_transaction_details.R
import unnamed.DocumentedAnnotation2
import unnamed.ViewFinder

class DepositStepperView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet, 0) {

    /**
     * List index 0 is the first step, which is what the setter's index comparisons rely on.
     */
    private val stepCircles: List<View>
    private val stepLines: List<View>
    private val stepLabels: List<View>

    /**
     * The initializer sets the backing field directly, so the setter does not run for the starting
     * 0, and all views keep their layout alpha.
     */
    @field:DocumentedAnnotation2
    var step: Int = 0
        set(value) {
            require(field in 0..3) { "Step must be in a range [0, 3] (inclusive)" }
            field = value
            stepCircles.forEachIndexed { index, view ->
                view.alpha = if (index < field) 1F else .2F
            }
            stepLabels.forEachIndexed { index, view ->
                view.alpha = if (index < field) 1F else .2F
            }
            // Line i joins circles i and i+1. It is lit only once both are reached, hence field -
            // 1.
            stepLines.forEachIndexed { index, view ->
                view.alpha = if (index < field - 1) 1F else .2F
            }
        }

    init {
        inflate(context, R.layout.view_deposit_stepper, this)

        stepCircles = listOf(
            findRequiredView<View>(R.id.step1),
            findRequiredView<View>(R.id.step2),
            findRequiredView<View>(R.id.step3),
        )

        stepLines = listOf(
            findRequiredView<View>(R.id.line1),
            findRequiredView(R.id.line2),
        )

        stepLabels = listOf(
            findRequiredView<TextView>(R.id.text1),
            findRequiredView<TextView>(R.id.text2),
            findRequiredView<TextView>(R.id.text3),
        )

        // Shows the layout editor preview at step 2. The lists above are already built here, so
        // the setter can use them.
        if (isInEditMode) {
            step = 2
        }
    }

    class Placeholder
}

// Looks the view up among the children, failing the way generated view binding does
private fun <T : View> DepositStepperView.findRequiredView(@IdRes id: Int): T =
    ViewFinder.findChildViewById<T>(this, id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
