package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import jp.co.drarovia.feature_contacts_impl.R

/**
 * The contact list's placeholder: what was searched for and found nothing, or why the list failed.
 */
class PhoneListPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun showPlaceholder(searchQuery: String) {
        text = if (searchQuery.isEmpty()) "" else context.getString(R.string.contact_search_nothing_found, searchQuery)
        visibility = View.VISIBLE
    }

    fun showPlaceholder(error: Throwable) {
        text = error.localizedMessage.orEmpty()
        visibility = View.VISIBLE
    }
}
