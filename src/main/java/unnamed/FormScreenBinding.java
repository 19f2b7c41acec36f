/*
 * View binding for a ConstraintLayout screen that keeps typed references to its text, image and
 * divider views and returns the root layout from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class FormScreenBinding implements ViewBinding {
    @NonNull2
    public final View divider;
    @NonNull2
    public final ImageView favoriteImage;
    @NonNull2
    public final TextView titleText;
    @NonNull2
    public final TextView subtitleText;
    @NonNull2
    public final TextView captionText;
    @NonNull2
    public final ImageView backImage;
    @NonNull2
    public final ImageView closeImage;
    @NonNull2
    public final ImageView shareImage;
    @NonNull2
    public final ConstraintLayout rootLayout;
    @NonNull2
    public final ImageView logoImage;

    /**
     * Argument order differs from field order. textView is titleText, imageView is logoImage,
     * imageView2 is closeImage, imageView3 is backImage, textView2 is subtitleText, textView3 is
     * captionText, imageView4 is shareImage, imageView5 is favoriteImage and view is divider. The
     * four guidelines are not stored.
     */
    public FormScreenBinding(@NonNull2 ConstraintLayout constraintLayout, @NonNull2 TextView textView, @NonNull2 ImageView imageView, @NonNull2 Guideline guideline, @NonNull2 Guideline guideline2, @NonNull2 Guideline guideline3, @NonNull2 Guideline guideline4, @NonNull2 ImageView imageView2, @NonNull2 ImageView imageView3, @NonNull2 TextView textView2, @NonNull2 TextView textView3, @NonNull2 ImageView imageView4, @NonNull2 ImageView imageView5, @NonNull2 View view) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.logoImage = imageView;
        this.closeImage = imageView2;
        this.backImage = imageView3;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.shareImage = imageView4;
        this.favoriteImage = imageView5;
        this.divider = view;
    }

    @Override
    @NonNull2
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
