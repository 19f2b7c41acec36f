/*
 * View binding for a layout whose root is a ConstraintLayout. bind looks up five child views by
 * resource id, one after another, and stops at the first one missing. If all five are found it
 * returns a binding holding the root and four of the views. If any is missing, it throws an
 * exception that names the absent id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LottieFormBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final LottieAnimationView animationView;
   @NonNull
   public final Button favoriteDepositEditDoneButton;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final TextInputEditText favoriteDepositEditTitle;

   /**
    * The TextInputLayout argument is required here but not kept in any field. Callers still have
    * to pass a non-null value, because bind insists on finding it.
    */
   public LottieFormBinding(@NonNull ConstraintLayout root, @NonNull Button submitButton, @NonNull TextInputEditText textInput, @NonNull TextView statusText, @NonNull TextInputLayout textInputLayout, @NonNull LottieAnimationView animationView) {
      this.rootView = root;
      this.favoriteDepositEditDoneButton = submitButton;
      this.favoriteDepositEditTitle = textInput;
      this.statusText = statusText;
      this.animationView = animationView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LottieFormBinding bind(@NonNull View rootView) {
      // id is set before each lookup, so when a lookup fails it still holds the id that was just
      // searched, and the exception names that view.
      int id = 2131362241;
      Button submitButton = (Button)ViewBindings.findChildViewById(rootView, 2131362241);
      if (submitButton != null) {
         id = 2131362242;
         TextInputEditText textInput = (TextInputEditText)ViewBindings.findChildViewById(rootView, 2131362242);
         if (textInput != null) {
            id = 2131362243;
            TextView statusText = (TextView)ViewBindings.findChildViewById(rootView, 2131362243);
            if (statusText != null) {
               id = 2131362255;
               TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131362255);
               if (textInputLayout != null) {
                  id = 2131362721;
                  LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, 2131362721);
                  if (animationView != null) {
                     // The root is cast to ConstraintLayout, so binding a root of any other type
                     // throws ClassCastException even when every child is present.
                     return new LottieFormBinding((ConstraintLayout)rootView, submitButton, textInput, statusText, textInputLayout, animationView);
                  }
               }
            }
         }
      }

      // This line is reached only when one of the five lookups returns null. getResourceName turns
      // the numeric id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
