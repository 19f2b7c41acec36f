package unnamed

import android.view.View

interface ViewLabelProvider {
    /**
     * Both methods wrap their result in dm7 rather than returning it directly.
     */
    fun findViews(statement: AccountStatement): dm7<List<View>>
    fun describeViews(views: List<View>): dm7<String>
}
