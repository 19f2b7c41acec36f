/*
 * Holds typed references to the views of a phone-entry screen. Two of those views are also exposed
 * under a second name for use by a code screen.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.PhoneVerificationEditText;

public final class ProfileLayoutBinding implements ViewBinding {
   @NonNull
   public final LottieAnimationView animationView;
   @NonNull
   public final PhoneVerificationEditText phoneInput;
   @NonNull
   public final MaterialButton submitButton;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final MaterialToolbar toolbar;
   @NonNull
   public final TextView titleText;

   /** The root and the names the code screen reads: the resend button and the code field. */
   @NonNull
   private final ConstraintLayout root;
   @NonNull
   public final MaterialButton resendCodeButton;
   @NonNull
   public final PhoneVerificationEditText verificationCodeEditText;

   /**
    * hintText is accepted but not stored. The layout argument becomes the root that getRoot
    * returns.
    */
   public ProfileLayoutBinding(@NonNull ConstraintLayout layout, @NonNull TextView titleText, @NonNull LottieAnimationView animationView, @NonNull MaterialButton submitButton, @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull MaterialToolbar toolbar, @NonNull PhoneVerificationEditText phoneInput) {
      this.titleText = titleText;
      this.animationView = animationView;
      this.submitButton = submitButton;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
      this.phoneInput = phoneInput;
      this.root = layout;
      // resendCodeButton is the same MaterialButton as submitButton. A click listener or enabled
      // state set through one name is seen through the other.
      this.resendCodeButton = submitButton;
      // verificationCodeEditText is likewise the same view as phoneInput, so the text read from
      // either is the same text.
      this.verificationCodeEditText = phoneInput;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return root;
   }
}
