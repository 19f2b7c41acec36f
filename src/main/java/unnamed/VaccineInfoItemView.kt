/*
 * A vertical row view that inflates the vaccine dose item layout into itself and keeps typed
 * references to its four text views.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.drarovia.feature_account_impl.R

/**
 * One dose row of a vaccine record (layout vaccine_info_item): dose number, dose label, date and
 * vaccine type.
 */
class VaccineInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    class Binding(view: LinearLayout) {
        /**
         * requireViewById throws when the inflated layout lacks the id, so a missing view fails
         * while the row is constructed.
         */
        val dozeText: TextView = view.requireViewById(R.id.dozeText)
        val dozeDetailText: TextView = view.requireViewById(R.id.dozeDetailText)
        val dateText: TextView = view.requireViewById(R.id.dateText)
        val typeText: TextView = view.requireViewById(R.id.typeText)
    }

    val binding: Binding

    init {
        orientation = VERTICAL
        // Inflating into this view must come before Binding, whose lookups search this view's
        // children.
        LayoutInflater.from(context).inflate(R.layout.vaccine_info_item, this, true)
        binding = Binding(this)
    }
}
