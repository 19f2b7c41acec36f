/*
 * Custom ConstraintLayout that inflates a fixed layout into itself and builds an ax1 binding from
 * six child views found by id. The lookups run in init right after inflation, so construction
 * fails at once if the layout lacks any of these views.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

class BindingLayout(
    context: Context,
) : ConstraintLayout(context) {
    val binding: ax1

    init {
        // Inflation must come before the lookups below. Because this view is passed as root, the
        // inflated children are attached to it and can be found under it.
        inflate(context, 2131558482, this)

        // A missing view goes to missingView, while a view of the wrong type fails the as cast
        // with ClassCastException instead.
        val checkBoxAgreement = ViewFinder.findChildViewById(this, R.id.checkBoxAgreement) as TextView?
            ?: missingView(R.id.checkBoxAgreement)
        val guidelineRight = ViewFinder.findChildViewById(this, R.id.guideline_right) as Guideline?
            ?: missingView(R.id.guideline_right)
        val textViewTermsOfService = ViewFinder.findChildViewById(this, R.id.textViewTermsOfService) as TextView?
            ?: missingView(R.id.textViewTermsOfService)
        val textViewToDescription = ViewFinder.findChildViewById(this, R.id.textViewToDescription) as TextView?
            ?: missingView(R.id.textViewToDescription)
        val textViewToTitle = ViewFinder.findChildViewById(this, R.id.textViewToTitle) as TextView?
            ?: missingView(R.id.textViewToTitle)
        // This lookup has no cast, so a view of any type is accepted here.
        val viewToDividerBottom: View = ViewFinder.findChildViewById(this, R.id.viewToDividerBottom)
            ?: missingView(R.id.viewToDividerBottom)

        binding = ax1(
            this,
            checkBoxAgreement,
            guidelineRight,
            textViewTermsOfService,
            textViewToDescription,
            textViewToTitle,
            viewToDividerBottom,
        )
    }

    /**
     * Returns Nothing, so it can stand on the right of ?: and each value above stays non-null. The
     * message gives the resource name rather than the raw number.
     */
    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
