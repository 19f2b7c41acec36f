package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency

/**
 * The component of the feature whose API is A, from the application's feature container; it is
 * taken to be a C.
 */
inline fun <C, reified A> requireFeatureComponent(context: Context): C =
    FeatureUtils.getFeature(context, A::class.java)

/** amount.toMoney(currency), as a plain function. */
fun toMoney(amount: BigDecimal, currency: Currency) = amount.toMoney(currency)

/** Looks up a view among a view's descendants by id, or null. */
object ChildViewFinder {
    @JvmStatic
    fun find(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)
}
