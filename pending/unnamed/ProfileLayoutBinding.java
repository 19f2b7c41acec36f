package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

   /**
    * layout and hintText are accepted but not stored. The other six views go to fields of the same
    * name.
    */
   public ProfileLayoutBinding(@NonNull ConstraintLayout layout, @NonNull TextView titleText, @NonNull LottieAnimationView animationView, @NonNull MaterialButton submitButton, @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull MaterialToolbar toolbar, @NonNull PhoneVerificationEditText phoneInput) {
      this.titleText = titleText;
      this.animationView = animationView;
      this.submitButton = submitButton;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
      this.phoneInput = phoneInput;
   }
}
