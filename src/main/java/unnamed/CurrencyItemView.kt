/*
 * LinearLayout that builds its content in its constructor. It inflates form_screen with no parent
 * and finds each required child view, failing with the resource name if one is missing. It wraps
 * them in a binding and then adds the binding's root as a child. The binding is ready as soon as
 * construction ends.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

class CurrencyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set during init, so it can be used any time after the constructor returns.
     */
    private lateinit var binding: FormScreenBinding

    init {
        // With no parent, the layout's root layout_ attributes do not become layout params;
        // addView later gives the root this LinearLayout's default params.
        val inflater = LayoutInflater.from(context).inflate(R.layout.form_screen, null, false)
        bindViews(inflater)
    }

    private fun bindViews(inflater: View) {
        // Looks up a child view and fails with the resource name when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(inflater, id)
                ?: throw NullPointerException("Missing required view with ID: " + inflater.resources.getResourceName(id))

        // The ids must all exist in form_screen, or construction throws a NullPointerException
        // naming the missing resource.
        val text1 = findRequiredView<TextView>(2131361810)
        val image1 = findRequiredView<ImageView>(2131362110)
        val guideline1 = findRequiredView<Guideline>(2131362317)
        val guideline2 = findRequiredView<Guideline>(2131362318)
        val guideline3 = findRequiredView<Guideline>(2131362319)
        val guideline4 = findRequiredView<Guideline>(2131362320)
        val image2 = findRequiredView<ImageView>(2131362358)
        val image3 = findRequiredView<ImageView>(2131362359)
        val text2 = findRequiredView<TextView>(2131362510)
        val text3 = findRequiredView<TextView>(2131362511)
        val image4 = findRequiredView<ImageView>(2131362730)
        val image5 = findRequiredView<ImageView>(2131362745)
        val view = findRequiredView<View>(2131362886)
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        binding = FormScreenBinding(
            inflater as ConstraintLayout, text1, image1, guideline1, guideline2, guideline3,
            guideline4, image2, image3, text2, text3, image4, image5, view
        )
        addView(binding.root)
    }

    companion object
}
