/*
 * Card-styled in-app banner: the constructor inflates a layout into the card itself, builds a
 * binding from four required child views and fails at once if any is absent, then sets the corner
 * radius. Callers display it through showNotification, which fades the card in, fills or hides the
 * title and icon, and can schedule hideRunnable to hide the card after a delay. One hideRunnable
 * is shared by all calls, so each new notification cancels any auto-hide still pending from the
 * previous one.
 */
package jp.co.drarovia.bakong.core_ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import jp.co.drarovia.bakong.core_ui.R
import jp.co.drarovia.bakong.core_ui.presentation.view.fadeIn
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import unnamed.InAppNotificationBinding

class InAppNotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs, 0) {

    private val binding: InAppNotificationBinding

    /**
     * Kept as a single instance so that removeCallbacks in showNotification matches and cancels a
     * hide posted by an earlier call.
     */
    private val hideRunnable = Runnable { hide() }

    init {
        // Inflates with this card as the parent, so the layout's views are attached under it
        // before the lookups below search this view.
        View.inflate(context, R.layout.in_app_notification, this)
        binding = run {
            // missingId always holds the ID being looked up, so the exception after a failed
            // lookup names exactly that view. Lookups run in the order action button, description,
            // icon, title, and they stop at the first miss.
            var missingId = R.id.in_app_notification_action_button
            val actionButton = ViewBindings.findChildViewById<MaterialButton>(this, missingId)
            if (actionButton != null) {
                missingId = R.id.in_app_notification_description
                val description = ViewBindings.findChildViewById<TextView>(this, missingId)
                if (description != null) {
                    missingId = R.id.in_app_notification_icon
                    val icon = ViewBindings.findChildViewById<ImageView>(this, missingId)
                    if (icon != null) {
                        missingId = R.id.in_app_notification_title
                        val title = ViewBindings.findChildViewById<TextView>(this, missingId)
                        if (title != null) {
                            return@run InAppNotificationBinding(this, actionButton, description, icon, title)
                        }
                    }
                }
            }
            // a required child view is absent from the inflated layout
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        radius = resources.getDimension(R.dimen.default_corner_radius)
    }

    /** Shows [message] with [icon]; a [timeOut] other than -1 hides it after that many ms. */
    fun showNotification(@StringRes message: Int, @DrawableRes icon: Int = NO_FLAGS, timeOut: Long = -1) =
        showNotification(this, message = message, icon = icon, listener = View.OnClickListener { }, autoDismissTime = timeOut)

    companion object {
        const val NO_FLAGS = 0

        // Shows message in notificationView. A title or icon equal to NO_FLAGS (0) hides that view
        // instead of setting it. For example, autoDismissTime 3000 posts hideRunnable to run 3000
        // ms later, while -1 posts nothing and the banner stays up until something else hides it.
        fun showNotification(
            notificationView: InAppNotificationView,
            @StringRes title: Int = NO_FLAGS,
            @StringRes message: Int,
            @DrawableRes icon: Int = NO_FLAGS,
            listener: View.OnClickListener,
            autoDismissTime: Long = -1
        ) {
            notificationView.fadeIn()
            // Cancels an auto-hide left from an earlier call before a new one is posted. Without
            // this, a 5000 ms notification followed 4000 ms later by one with -1 would still be
            // hidden after another 1000 ms.
            notificationView.removeCallbacks(notificationView.hideRunnable)
            if (autoDismissTime != -1L) {
                notificationView.postDelayed(
                    notificationView.hideRunnable, autoDismissTime
                )
            }
            if (title != NO_FLAGS) {
                notificationView.binding.inAppNotificationTitle.show()
                notificationView.binding.inAppNotificationTitle.setText(title)
            } else {
                notificationView.binding.inAppNotificationTitle.hide()
            }
            notificationView.binding.inAppNotificationDescription.setText(message)
            if (icon != NO_FLAGS) {
                notificationView.binding.inAppNotificationIcon.show()
                notificationView.binding.inAppNotificationIcon.setImageResource(icon)
            } else {
                notificationView.binding.inAppNotificationIcon.hide()
            }
            // The action button is hidden on every call, whatever listener is passed in.
            notificationView.binding.inAppNotificationActionButton.hide()
        }
    }

}
