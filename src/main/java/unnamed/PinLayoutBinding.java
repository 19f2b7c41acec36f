/*
 * Holds typed references to the views of a PIN entry screen: indicator, numeric keyboard, logo,
 * title, and a view reported as root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.drarovia.bakong.common_pin_code.presentation.PinIndicatorView;
import jp.co.drarovia.bakong.core_ui.view.pin.NumericKeyboardView;

public final class PinLayoutBinding implements ViewBinding {
   @NonNull
   public final NumericKeyboardView keyboard;
   @NonNull
   public final ImageView logoImage;
   @NonNull
   public final PinIndicatorView pinIndicator;
   @NonNull
   public final View rootView;
   @NonNull
   public final TextView titleText;

   /**
    * The ConstraintLayout passed first is not stored. rootView comes from the separate second
    * argument, and each remaining argument fills the field of its own type.
    */
   public PinLayoutBinding(@NonNull ConstraintLayout layout, @NonNull View rootView, @NonNull PinIndicatorView pinIndicator, @NonNull NumericKeyboardView keyboard, @NonNull ImageView logoImage, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.pinIndicator = pinIndicator;
      this.keyboard = keyboard;
      this.logoImage = logoImage;
      this.titleText = titleText;
   }

   /**
    * The view this binding calls its root: the second argument.
    */
   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }
}
