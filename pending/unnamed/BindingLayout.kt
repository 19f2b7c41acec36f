/*
 * Inflates a fixed layout resource once, at construction. It resolves that layout's required child
 * views into a SwapBalanceStubBindingImpl, which it exposes as bindings. It then adds the inflated
 * root as a child of this LinearLayout.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

class BindingLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val bindings: SwapBalanceStubBindingImpl

    init {
        // The layout is inflated with no parent, so the root's own layout attributes are not
        // applied, and addView below gives it default layout parameters.
        val view = LayoutInflater.from(context).inflate(2131558645, null, false)
        fun <T : View> find(id: Int): T {
            // A missing id makes construction fail with a NullPointerException naming the
            // resource, so the layout and the ids passed below must stay in sync.
            return ViewBindings.findChildViewById<T>(view, id) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(id)}"
            )
        }

        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val rootView = view as ConstraintLayout
        bindings = SwapBalanceStubBindingImpl(
                rootView,
                find(2131361810),
                find(2131362110),
                find(2131362315),
                find(2131362316),
                find(2131362317),
                find(2131362318),
                find(2131362320),
                find(2131362321),
                find(2131362322),
                find(2131362358),
                find(2131362359),
                find(2131362441),
                find(2131362730),
                find(2131362744),
                find(2131362745),
                find(2131362756),
                find(2131362769),
                find(2131362886)
        )
        addView(rootView)
    }
}
