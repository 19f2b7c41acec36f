package unnamed

import android.view.View
import io.reactivex.Single

interface ViewLabelProvider {
    /**
     * Both methods wrap their result in Single rather than returning it directly.
     */
    fun findViews(statement: AccountStatement): Single<List<View>>
    fun describeViews(views: List<View>): Single<String>
}
