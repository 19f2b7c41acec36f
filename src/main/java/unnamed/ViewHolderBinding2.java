/*
 * Holds typed references to the views of one layout, so callers reach them through fields instead
 * of lookups. Through ViewBinding, getRoot hands back the ConstraintLayout passed first. The
 * constructor only copies its arguments into final fields and neither inflates nor finds views
 * itself, so whatever builds an instance must supply every view already resolved.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.co.drarovia.bakong.core_ui.view.RoundedImageView;

/**
 * Keeps seventeen of the constructor's views as fields. The guidelines, leading and trailing
 * icons, divider and spacer are taken but not stored; the root layout is getRoot().
 */
public final class ViewHolderBinding2 implements ViewBinding {
    /**
     * Private, unlike the other views, and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton okButton;
    @NonNull
    public final LinearLayout buttonsLayout;

    /**
     * Arguments must arrive in exactly this order. Several parameters share a type: six
     * Guidelines, four ImageViews, three MaterialButtons, three AppCompatTextViews, three
     * ConstraintLayouts, two RoundedImageViews, two TextViews and two plain Views. Swapping two
     * arguments of the same type still compiles but binds the fields to the wrong views.
     */
    public ViewHolderBinding2(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatTextView titleText,
        @NonNull Guideline topGuideline,
        @NonNull AppCompatTextView subtitleText,
        @NonNull Guideline middleGuideline,
        @NonNull ImageView leadingIcon,
        @NonNull Guideline bottomGuideline,
        @NonNull Guideline startGuideline,
        @NonNull View dividerView,
        @NonNull View spacerView,
        @NonNull RoundedImageView avatarImage,
        @NonNull ConstraintLayout contentLayout,
        @NonNull RoundedImageView logoImage,
        @NonNull ConstraintLayout footerLayout,
        @NonNull MaterialButton confirmButton,
        @NonNull LottieAnimationView animationView,
        @NonNull ImageView trailingIcon,
        @NonNull TextView messageText,
        @NonNull ImageView closeIcon,
        @NonNull ImageView infoIcon,
        @NonNull MaterialCardView cardView,
        @NonNull TextView footerText,
        @NonNull AppCompatTextView captionText,
        @NonNull Guideline endGuideline,
        @NonNull Guideline centerGuideline,
        @NonNull MaterialButton cancelButton,
        @NonNull MaterialButton okButton,
        @NonNull LinearLayout buttonsLayout
    ) {
        // Nothing here checks the arguments, so a null passed in is stored as it is and only fails
        // when that field is first used.
        this.rootView = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.footerLayout = footerLayout;
        this.confirmButton = confirmButton;
        this.animationView = animationView;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.cardView = cardView;
        this.footerText = footerText;
        this.captionText = captionText;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.buttonsLayout = buttonsLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the very layout passed as rootLayout on every call, not a copy.
        return rootView;
    }
}
