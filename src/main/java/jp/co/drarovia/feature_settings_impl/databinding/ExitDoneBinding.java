/*
 * Holds the exit-done layout's root, done button, image, and title and description texts as passed
 * to the constructor. It has no inflate or bind, so the views are found elsewhere and handed in,
 * and getRoot returns the root given.
 */
package jp.co.drarovia.feature_settings_impl.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of exit_done; ExitDoneFragment looks the views up itself.
 */
public final class ExitDoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final TextView doneDescriptionText;

    @NonNull
    public final ImageView doneImage;

    @NonNull
    public final TextView doneTitleText;

    /**
     * Each field keeps the reference it receives, so the caller must pass views from within
     * rootView for getRoot and the fields to describe one layout.
     */
    public ExitDoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button doneButton,
            @NonNull TextView doneDescriptionText, @NonNull ImageView doneImage, @NonNull TextView doneTitleText) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.doneDescriptionText = doneDescriptionText;
        this.doneImage = doneImage;
        this.doneTitleText = doneTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
