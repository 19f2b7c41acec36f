package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is non-null once built through bind.
 */
public final class LottieFormBinding implements ViewBinding {
   @NonNull
   public final LottieAnimationView animationView;
   @NonNull
   public final Button submitButton;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final TextInputEditText textInput;

   public LottieFormBinding(@NonNull ConstraintLayout root, @NonNull Button submitButton, @NonNull TextInputEditText textInput, @NonNull TextView statusText, @NonNull TextInputLayout textInputLayout, @NonNull LottieAnimationView animationView) {
      this.submitButton = submitButton;
      this.textInput = textInput;
      this.statusText = statusText;
      this.animationView = animationView;
   }

   /**
    * Looks up five child views in a fixed order, and the first missing one ends the bind with an
    * exception.
    */
   @NonNull
   public static LottieFormBinding bind(@NonNull View rootView) {
      // id always holds the view currently being looked up, so the error names the first missing
      // one.
      int id = 2131362241;
      Button submitButton = (Button)ViewLookup.findChildViewById(rootView, 2131362241);
      if (submitButton != null) {
         id = 2131362242;
         TextInputEditText textInput = (TextInputEditText)ViewLookup.findChildViewById(rootView, 2131362242);
         if (textInput != null) {
            id = 2131362243;
            TextView statusText = (TextView)ViewLookup.findChildViewById(rootView, 2131362243);
            if (statusText != null) {
               id = 2131362255;
               TextInputLayout textInputLayout = (TextInputLayout)ViewLookup.findChildViewById(rootView, 2131362255);
               if (textInputLayout != null) {
                  id = 2131362721;
                  LottieAnimationView animationView = (LottieAnimationView)ViewLookup.findChildViewById(rootView, 2131362721);
                  if (animationView != null) {
                     // Assumes the root view is a ConstraintLayout; any other type throws
                     // ClassCastException.
                     return new LottieFormBinding((ConstraintLayout)rootView, submitButton, textInput, statusText, textInputLayout, animationView);
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null; getResourceName throws instead if id has no resource
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
