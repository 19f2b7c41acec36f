/*
 * Models the preview screen's one navigation step as a NavigationAction: a fixed destination id
 * plus a Bundle that carries the isInvalidPhone flag.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation.preview

import android.os.Bundle
import jp.co.drarovia.feature_change_phone_impl.R
import unnamed.NavigationAction

class PreviewActions {

    data class ActionNext(val isInvalidPhone: Boolean) : NavigationAction {

        override val actionId: Int
            get() = R.id.action_back

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each read of arguments builds a new Bundle; the receiving destination must read
                // the same "isInvalidPhone" key.
                result.putBoolean("isInvalidPhone", this.isInvalidPhone)
                return result
            }
    }

    companion object

}
