/*
 * View binding for a bank list screen rooted at a ConstraintLayout. The constructor receives the
 * whole view tree as positional arguments and keeps 23 of them, root included, in final fields;
 * the other 15 are accepted and dropped. getRoot hands back the root so the caller can attach the
 * tree, and the fields give direct access to the text views, animations, images, inputs and button
 * without looking them up by id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongEditText;
import jp.co.drarovia.bakong.core_ui.view.RoundedImageView;

/**
 * Nothing here inflates or finds views; the caller must pass an already built tree in the
 * constructor's exact order.
 */
public final class BankListLayoutBinding implements ViewBinding {
  @NonNull2
  public final ConstraintLayout rootView;

  @NonNull2
  public final TextView textView;

  @NonNull2
  public final ImageTextBinding imageTextBinding;

  /**
   * One of two stored Lottie animations; the third animation argument, loaderAnimation, is not
   * kept.
   */
  @NonNull2
  public final LottieAnimationView animationView;

  @NonNull2
  public final AppCompatTextView subtitleText;

  @NonNull2
  public final TextView descriptionText;

  @NonNull2
  public final ConstraintLayout containerLayout;

  @NonNull2
  public final LottieAnimationView animationView2;

  /**
   * avatarImage and iconImage are the only RoundedImageView arguments stored; roundedImage1 to
   * roundedImage3 are dropped.
   */
  @NonNull2
  public final RoundedImageView avatarImage;

  @NonNull2
  public final ConstraintLayout contentLayout;

  /**
   * inputField is a BakongEditText, while emailInput further down is a material TextInputEditText,
   * so the two inputs expose different APIs.
   */
  @NonNull2
  public final BakongEditText inputField;

  @NonNull2
  public final ConstraintLayout footerLayout;

  @NonNull2
  public final RoundedImageView iconImage;

  @NonNull2
  public final AppCompatTextView labelText;

  @NonNull2
  public final TextView hintText;

  @NonNull2
  public final TextView errorText;

  @NonNull2
  public final TextView counterText;

  @NonNull2
  public final ConstraintLayout buttonLayout;

  @NonNull2
  public final AppCompatTextView actionText;

  @NonNull2
  public final Button actionButton;

  @NonNull2
  public final TextInputEditText emailInput;

  @NonNull2
  public final TextInputLayout inputLayout;

  @NonNull2
  public final View dividerView;

  /**
   * Takes 38 views and stores 23. The scroll view, the top view, the six guidelines, titleText,
   * headerLayout, bodyLayout, the three numbered rounded images and loaderAnimation are dropped,
   * so code that needs them must keep its own reference.
   */
  public BankListLayoutBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 TextView textView,
      @NonNull2 ImageTextBinding imageTextBinding, @NonNull2 ScrollView scrollView,
      @NonNull2 View topView, @NonNull2 LottieAnimationView animationView,
      @NonNull2 AppCompatTextView subtitleText, @NonNull2 Guideline guideline1,
      @NonNull2 Guideline guideline2, @NonNull2 Guideline guideline3, @NonNull2 Guideline guideline4,
      @NonNull2 Guideline guideline5, @NonNull2 Guideline guideline6, @NonNull2 TextView descriptionText,
      @NonNull2 ConstraintLayout containerLayout, @NonNull2 LottieAnimationView animationView2,
      @NonNull2 RoundedImageView avatarImage, @NonNull2 ConstraintLayout contentLayout,
      @NonNull2 TextView titleText, @NonNull2 ConstraintLayout headerLayout,
      @NonNull2 ConstraintLayout bodyLayout, @NonNull2 BakongEditText inputField,
      @NonNull2 ConstraintLayout footerLayout, @NonNull2 RoundedImageView iconImage,
      @NonNull2 AppCompatTextView labelText, @NonNull2 TextView hintText,
      @NonNull2 RoundedImageView roundedImage1, @NonNull2 TextView errorText,
      @NonNull2 TextView counterText, @NonNull2 RoundedImageView roundedImage2,
      @NonNull2 ConstraintLayout buttonLayout, @NonNull2 AppCompatTextView actionText,
      @NonNull2 Button actionButton, @NonNull2 RoundedImageView roundedImage3,
      @NonNull2 TextInputEditText emailInput, @NonNull2 TextInputLayout inputLayout,
      @NonNull2 LottieAnimationView loaderAnimation, @NonNull2 View dividerView) {
    // Arguments are stored as passed, with no checks; the NonNull2 markers are the only statement
    // that none may be null.
    this.rootView = rootView;
    this.textView = textView;
    this.imageTextBinding = imageTextBinding;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.containerLayout = containerLayout;
    this.animationView2 = animationView2;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.counterText = counterText;
    this.buttonLayout = buttonLayout;
    this.actionText = actionText;
    this.actionButton = actionButton;
    this.emailInput = emailInput;
    this.inputLayout = inputLayout;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull2
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
