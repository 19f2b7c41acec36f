/*
 * Builds a detail screen in code: it inflates the detail_screen layout, looks up each required
 * child and packs them into a DetailScreenBinding, gets a Picasso instance, then adds the inflated
 * root to this LinearLayout. Both fields are assigned in init, so they are set once construction
 * returns. A missing child or a child of an unexpected type makes construction throw. The binding
 * has to be complete before its root is added.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

class CurrencyRatesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the root and its children in the fixed order that DetailScreenBinding's constructor
     * takes, so reordering the list below mismatches fields and casts.
     */
    @JvmField
    var binding: DetailScreenBinding
    @JvmField
    var picasso: Picasso

    init {
        // The layout is inflated with no parent, so its root gets no layout params here; addView
        // later gives it this LinearLayout's default ones.
        val view = LayoutInflater.from(context).inflate(R.layout.detail_screen, null, false)

        // Every listed child is required; the first missing one is reported by its resource name
        fun requireView(id: Int): View = ViewFinder.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each cast throws ClassCastException if the child has another type, and entries without a
        // cast go in as plain View. The root cast needs the layout's top element to be a
        // FrameLayout.
        binding = DetailScreenBinding(
            view as FrameLayout,
            requireView(2131361800) as TextView,
            requireView(2131361845) as TextView,
            requireView(2131361846) as TextView,
            requireView(2131361849) as TextView,
            requireView(2131361850) as TextView,
            requireView(2131361858) as TextView,
            requireView(2131361859) as TextView,
            requireView(2131361923) as TextView,
            requireView(2131361924) as TextView,
            requireView(2131361959) as ImageView,
            requireView(2131361961) as TextView,
            requireView(2131361964) as TextView,
            requireView(2131361982) as ImageView,
            requireView(2131361993),
            requireView(2131362089) as ConstraintLayout,
            requireView(2131362092) as ConstraintLayout,
            requireView(2131362111) as TextView,
            requireView(2131362116) as TextView,
            requireView(2131362130) as TextView,
            requireView(2131362150) as TextView,
            requireView(2131362191) as TextView,
            requireView(2131362199) as TextView,
            requireView(2131362200) as TextView,
            requireView(2131362285) as ConstraintLayout,
            requireView(2131362321) as Guideline,
            requireView(2131362328),
            requireView(2131362368) as TextView,
            requireView(2131362444) as ImageView,
            requireView(2131362449) as LinearLayout,
            requireView(2131362484) as ConstraintLayout,
            requireView(2131362601) as TextView,
            requireView(2131362602) as TextView,
            requireView(2131362609) as TextView,
            requireView(2131362614) as TextView,
            requireView(2131362670) as TextView,
            requireView(2131362689) as TextView,
            requireView(2131362691) as TextView,
            requireView(2131362938) as RecyclerView,
            requireView(2131363034) as TextView,
            requireView(2131363035) as TextView,
            requireView(2131363036) as TextView,
            requireView(2131363037) as TextView,
            requireView(2131363040) as TextView,
            requireView(2131363054) as TextView,
            requireView(2131363103)
        )

        // The image loader comes from the CoreComponent that get returns for this context.
        picasso = get(context, CoreComponent::class.java).picasso()

        // Attaches the inflated page, which had no parent until now, as a child of this view.
        addView(binding.root)
    }

    /** A page made in code, as the statement's PDF exporter makes it. */
    constructor(context: Context) : this(context, null)

    companion object {
        // Equals the default defStyleAttr; a value of 0 means no default style attribute is
        // applied.
        const val NO_STYLE = 0
    }
}
