/*
 * Holds the five views of an in-app notification card: the card root, its action button,
 * description, icon and title. The constructor only stores what it is given, and getRoot hands the
 * card back as a plain View, so no view lookup happens in this type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of in_app_notification, inflated into an InAppNotificationView.
 */
public final class InAppNotificationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton inAppNotificationActionButton;

    @NonNull
    public final TextView inAppNotificationDescription;

    @NonNull
    public final ImageView inAppNotificationIcon;

    @NonNull
    public final TextView inAppNotificationTitle;

    /**
     * The caller supplies views it has already found, and they are kept exactly as passed.
     */
    public InAppNotificationBinding(@NonNull CardView rootView,
            @NonNull MaterialButton inAppNotificationActionButton,
            @NonNull TextView inAppNotificationDescription, @NonNull ImageView inAppNotificationIcon,
            @NonNull TextView inAppNotificationTitle) {
        this.rootView = rootView;
        this.inAppNotificationActionButton = inAppNotificationActionButton;
        this.inAppNotificationDescription = inAppNotificationDescription;
        this.inAppNotificationIcon = inAppNotificationIcon;
        this.inAppNotificationTitle = inAppNotificationTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
