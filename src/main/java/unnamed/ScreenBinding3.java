/*
 * Holds the views of a screen with animations, an input field, a code entry box, image slots, four
 * value rows and a confirm button, and exposes the root through getRoot. The constructor receives
 * 41 views and keeps 26 of them in fields. The rest, such as the guidelines and a scroll view, are
 * accepted and discarded. Instances are built by handing every view to that constructor in its
 * fixed order.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongEditText;
import jp.co.drarovia.bakong.core_ui.view.RoundedImageView;

public final class ScreenBinding3 implements ViewBinding {
    /**
     * Private, unlike the other views, so callers reach the root only through getRoot.
     */
    @NonNull2
    private final ConstraintLayout rootView;


    @NonNull2
    public final LottieAnimationView animationView;

    @NonNull2
    public final LottieAnimationView secondAnimation;

    @NonNull2
    public final ConstraintLayout bottomLayout;

    @NonNull2
    public final BakongEditText inputField;

    @NonNull2
    public final RoundedImageView avatarImage;

    @NonNull2
    public final ConstraintLayout summaryLayout;

    @NonNull2
    public final TextInputEditText codeInput;

    @NonNull2
    public final TextInputLayout codeInputLayout;

    @NonNull2
    public final View dividerView;

    @NonNull2
    public final TextView titleText;

    @NonNull2
    public final AppCompatTextView subtitleText;

    @NonNull2
    public final ConstraintLayout contentLayout;

    @NonNull2
    public final TextView labelText;

    @NonNull2
    public final ConstraintLayout footerLayout;

    @NonNull2
    public final RoundedImageView bannerImage;

    @NonNull2
    public final AppCompatTextView captionText;

    @NonNull2
    public final RoundedImageView thumbImage;

    @NonNull2
    public final TextView valueOneText;

    @NonNull2
    public final TextView valueTwoText;

    @NonNull2
    public final TextView valueThreeText;

    @NonNull2
    public final TextView valueFourText;

    @NonNull2
    public final AppCompatTextView summaryText;

    @NonNull2
    public final Button confirmButton;

    @NonNull2
    public final RoundedImageView iconImage;

    @NonNull2
    public final TextView hintText;

    /**
     * Many parameters share a type, so order alone decides which view goes where; a swap between
     * two TextViews compiles and silently swaps their fields.
     */
    public ScreenBinding3(@NonNull2 ConstraintLayout rootView, @NonNull2 TextView footerText, @NonNull2 ScrollView originalAmountText, @NonNull2 LottieAnimationView firstAnimation, @NonNull2 LottieAnimationView introAnimation, @NonNull2 AppCompatTextView secondaryAmountText, @NonNull2 Guideline startGuideline, @NonNull2 Guideline center, @NonNull2 Guideline endGuideline, @NonNull2 Guideline bottomGuideline, @NonNull2 ImageView iconView, @NonNull2 ConstraintLayout contentLayout, @NonNull2 LottieAnimationView secondAnimation, @NonNull2 Guideline actionGuideline, @NonNull2 TextView secondaryActionText, @NonNull2 RoundedImageView avatarImage, @NonNull2 ConstraintLayout detailsLayout, @NonNull2 TextView extraText, @NonNull2 ConstraintLayout amountLayout, @NonNull2 ConstraintLayout inputLayout, @NonNull2 BakongEditText inputField, @NonNull2 ConstraintLayout footerLayout, @NonNull2 RoundedImageView bannerImage, @NonNull2 AppCompatTextView footerTitleText, @NonNull2 TextView transferAmountText, @NonNull2 RoundedImageView thumbImage, @NonNull2 TextView valueOneText, @NonNull2 TextView valueTwoText, @NonNull2 TextView valueThreeText, @NonNull2 RoundedImageView bannerBackgroundImage, @NonNull2 TextView valueFourText, @NonNull2 ConstraintLayout summaryLayout, @NonNull2 AppCompatTextView summaryText, @NonNull2 Button confirmButton, @NonNull2 RoundedImageView iconImage, @NonNull2 TextView primaryValueText, @NonNull2 TextInputEditText codeInput, @NonNull2 TextInputLayout codeInputLayout, @NonNull2 ConstraintLayout bottomLayout, @NonNull2 LottieAnimationView stateAnimation, @NonNull2 View dividerView) {
        // Fifteen parameters are not stored: originalAmountText, firstAnimation, the five
        // guidelines, iconView, secondaryActionText, detailsLayout, amountLayout, inputLayout,
        // transferAmountText, bannerBackgroundImage and stateAnimation.
        this.rootView = rootView;
        // The field takes introAnimation, the fifth argument, not firstAnimation, the fourth.
        this.animationView = introAnimation;
        this.secondAnimation = secondAnimation;
        this.bottomLayout = bottomLayout;
        this.inputField = inputField;
        this.avatarImage = avatarImage;
        this.summaryLayout = summaryLayout;
        this.codeInput = codeInput;
        this.codeInputLayout = codeInputLayout;
        // dividerView is the last argument, after bottomLayout and stateAnimation.
        this.dividerView = dividerView;
        this.summaryText = summaryText;
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        // From here several fields take parameters of other names: hintText gets primaryValueText,
        // titleText gets footerText, subtitleText gets secondaryAmountText, labelText gets
        // extraText and captionText gets footerTitleText.
        this.hintText = primaryValueText;
        this.titleText = footerText;
        this.subtitleText = secondaryAmountText;
        this.contentLayout = contentLayout;
        this.labelText = extraText;
        this.footerLayout = footerLayout;
        // bannerImage takes the twenty-third argument; bannerBackgroundImage, the thirtieth, is
        // dropped.
        this.bannerImage = bannerImage;
        this.captionText = footerTitleText;
        this.thumbImage = thumbImage;
        // The four value rows arrive at positions 27 to 29 and 31, with bannerBackgroundImage
        // between the third and fourth.
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.valueThreeText = valueThreeText;
        this.valueFourText = valueFourText;
    }

    @Override
    @NonNull2
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
