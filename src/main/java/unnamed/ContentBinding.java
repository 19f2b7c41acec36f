/*
 * Holds typed references to the views of one screen layout, passed in already inflated. The first
 * LinearLayout argument serves as the binding root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
   @NonNull
   public final TextView captionText;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final MaterialButton submitButton;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final MaterialToolbar toolbar;

   /**
    * Set from the first constructor argument and returned by getRoot. The public rootLayout is set
    * from the second argument, and the two need not be the same view.
    */
   private final LinearLayout rootView;

   /**
    * Eight views are stored, the first layout as the root. The guideline, firstText, secondText,
    * thirdText, fourthText and both dividers are accepted but dropped.
    */
   public ContentBinding(@NonNull LinearLayout layout, @NonNull LinearLayout rootLayout, @NonNull TextView firstText, @NonNull TextView titleText, @NonNull TextView secondText, @NonNull TextView subtitleText, @NonNull Guideline guideline, @NonNull ImageView iconImage, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView captionText, @NonNull MaterialButton submitButton, @NonNull MaterialToolbar toolbar, @NonNull View firstDivider, @NonNull View secondDivider) {
      this.rootView = layout;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
      this.captionText = captionText;
      this.submitButton = submitButton;
      this.toolbar = toolbar;
   }

    /**
     * Returns the private rootView, not the public rootLayout field, so the two can differ.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
