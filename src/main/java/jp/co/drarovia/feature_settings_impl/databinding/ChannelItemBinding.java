/*
 * Holds a channel row's root and its icon, separator and name views exactly as given to the
 * constructor. There is no inflate or bind, so the caller finds the views and builds it, and
 * getRoot returns the root it received.
 */
package jp.co.drarovia.feature_settings_impl.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of settings_channel_item; ChannelAdapter looks the views up itself.
 */
public final class ChannelItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View separateView;

    @NonNull
    public final TextView nameText;

    /**
     * Stores the arguments without checks; the annotations do not stop a null at runtime.
     */
    public ChannelItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
            @NonNull View separateView, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.separateView = separateView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
