/*
 * Holds the views of a profile screen layout for direct access. bind looks up each child by id and
 * passes 23 of them to the constructor, which keeps 16 in final fields. bind then fills the root
 * and the mutable profile rows that the constructor leaves unset. The views the constructor drops
 * are still looked up, so their absence also fails bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_account_impl.R;

public final class DetailsBinding implements ViewBinding {
    // The root and the profile screen's initials, phone and account rows, set by bind.
    public ConstraintLayout rootView;
    public TextView initialsTextView;
    public TextView phoneNumberView;
    public TextView accountIdView;
    public TextView placeholderTextView;
    public TextView phoneNumberText;

    @NonNull2
    public final MaterialButton actionButton;

    @NonNull2
    public final ShapeableImageView avatarImage;

    @NonNull2
    public final MaterialTextView valueText;

    @NonNull2
    public final LottieAnimationView loadingAnimation;

    @NonNull2
    public final TextView labelTwo;

    @NonNull2
    public final TextView labelOne;

    @NonNull2
    public final TextView hintText;

    @NonNull2
    public final MaterialTextView titleText;

    @NonNull2
    public final ConstraintLayout footerLayout;

    @NonNull2
    public final MaterialTextView toolbarTitle;

    @NonNull2
    public final ConstraintLayout contentLayout;

    @NonNull2
    public final Flow flowHelper;

    @NonNull2
    public final LottieAnimationView successAnimation;

    @NonNull2
    public final ConstraintLayout infoLayout;

    @NonNull2
    public final TextView labelThree;

    @NonNull2
    public final MaterialTextView subtitleText;

    /**
     * Parameters are matched by position and many share a type, so the argument order in bind
     * decides which view lands in each field. For example, the sixteenth argument, found by
     * R.id.hintText, arrives as footerText and is stored in hintText.
     */
    public DetailsBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 MaterialTextView descriptionText, @NonNull2 ConstraintLayout content, @NonNull2 TextView iconText, @NonNull2 ConstraintLayout footerLayout, @NonNull2 TextView progressIndicatorView, @NonNull2 Flow extraText, @NonNull2 TextView secondaryAmountText, @NonNull2 ConstraintLayout scrollView, @NonNull2 TextView reviewText, @NonNull2 TextView secondHintText, @NonNull2 TextView transferAmountText, @NonNull2 MaterialTextView transferFeeText, @NonNull2 ConstraintLayout infoLayout, @NonNull2 TextView errorText, @NonNull2 TextView footerText, @NonNull2 ShapeableImageView summaryText, @NonNull2 LottieAnimationView loadingAnimation, @NonNull2 LottieAnimationView successAnimation, @NonNull2 MaterialButton actionButton, @NonNull2 MaterialToolbar errorOverlay, @NonNull2 MaterialTextView toolbarTitleText, @NonNull2 MaterialTextView hintOverlay) {
        // Seven parameters are not stored: rootView, iconText, progressIndicatorView, scrollView,
        // transferAmountText, errorText and errorOverlay.
        this.titleText = descriptionText;
        this.contentLayout = content;
        this.footerLayout = footerLayout;
        this.flowHelper = extraText;
        this.labelOne = secondaryAmountText;
        this.labelTwo = reviewText;
        this.labelThree = secondHintText;
        this.valueText = transferFeeText;
        this.infoLayout = infoLayout;
        this.hintText = footerText;
        this.avatarImage = summaryText;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.actionButton = actionButton;
        this.toolbarTitle = toolbarTitleText;
        this.subtitleText = hintOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        // rootView is set only by bind, so a binding made with the constructor alone returns null
        // here.
        return rootView;
    }

    /**
     * Looks up the views of fragment_profile; a missing one throws NullPointerException with its
     * resource name.
     */
    public static DetailsBinding bind(View view) {
        // Arguments are evaluated left to right, so the exception names the first missing id in
        // this order. find's type is inferred from each parameter, so a view of another class
        // fails with ClassCastException.
        DetailsBinding binding = new DetailsBinding((ConstraintLayout) view, find(view, R.id.titleText), find(view, R.id.contentLayout),
                find(view, R.id.iconText), find(view, R.id.footerLayout), find(view, R.id.progressIndicatorView), find(view, R.id.flowHelper),
                find(view, R.id.labelOne), find(view, R.id.scrollView), find(view, R.id.labelTwo), find(view, R.id.labelThree),
                find(view, R.id.transferAmountText), find(view, R.id.valueText), find(view, R.id.infoLayout), find(view, R.id.errorText),
                find(view, R.id.hintText), find(view, R.id.avatarImage), find(view, R.id.loadingAnimation), find(view, R.id.successAnimation),
                find(view, R.id.actionButton), find(view, R.id.toolbar), find(view, R.id.toolbarTitle), find(view, R.id.subtitleText));
        // Set after construction because the constructor does not store its first argument.
        binding.rootView = (ConstraintLayout) view;
        binding.initialsTextView = find(view, R.id.initialsTextView);
        binding.phoneNumberView = find(view, R.id.phoneNumberView);
        binding.accountIdView = find(view, R.id.accountIdView);
        // The account id row copies its value (titleText, which the profile's observer fills) under
        // its label.
        binding.placeholderTextView = find(view, R.id.accountIdView);
        // Looked up by R.id.titleText, so this is the same view object as the final titleText
        // field.
        binding.phoneNumberText = find(view, R.id.titleText);
        return binding;
    }

    /**
     * Generic, so each caller receives the view already typed as the parameter it fills.
     */
    private static <T extends View> T find(View view, int id) {
        T child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // shows a readable name rather than a number.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
