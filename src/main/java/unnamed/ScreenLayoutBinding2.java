/*
 * Binds the views of a confirmation layout by resource ID and keeps them in final fields. bind
 * looks up each of the thirteen child IDs under the given root and fails on the first one missing.
 * It then casts the found views in array order and hands them, with the root cast to
 * ConstraintLayout, to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_top_up_deposit_impl.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.TitleValueField;

public final class ScreenLayoutBinding2 implements ViewBinding {
  @NonNull2 public final ConstraintLayout rootView;
  @NonNull2 public final Button primaryButton;
  @NonNull2 public final Button secondaryButton;
  @NonNull2 public final TitleValueField amountField;
  @NonNull2 public final LottieAnimationView animationView;
  @NonNull2 public final Group detailsGroup;
  @NonNull2 public final TextView subtitleText;
  @NonNull2 public final TitleValueField feeField;
  @NonNull2 public final TitleValueField totalField;
  @NonNull2 public final TextView noteText;
  @NonNull2 public final TextView errorText;

  public ScreenLayoutBinding2(
      @NonNull2 ConstraintLayout rootView,
      @NonNull2 Button primaryButton,
      @NonNull2 Button secondaryButton,
      @NonNull2 TextView titleText,
      @NonNull2 TitleValueField amountField,
      @NonNull2 LottieAnimationView animationView,
      @NonNull2 Group detailsGroup,
      @NonNull2 TextView subtitleText,
      @NonNull2 TitleValueField feeField,
      @NonNull2 TitleValueField totalField,
      @NonNull2 TextView noteText,
      @NonNull2 View dividerTop,
      @NonNull2 View dividerBottom,
      @NonNull2 TextView errorText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.amountField = amountField;
    this.animationView = animationView;
    this.detailsGroup = detailsGroup;
    this.subtitleText = subtitleText;
    this.feeField = feeField;
    this.totalField = totalField;
    this.noteText = noteText;
    this.errorText = errorText;
  }


    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the views of screen_confirmation_bottom_sheet; throws NullPointerException naming the
     * first view the layout lacks.
     */
    @NonNull2
    public static ScreenLayoutBinding2 bind(@NonNull2 View rootView) {
        // Each position in this array must match the index used in the casts below; inserting an
        // ID shifts every later index, so both places must change together.
        int[] ids = {R.id.primaryButton, R.id.secondaryButton, R.id.titleText, R.id.amountField,
                R.id.animationView, R.id.detailsGroup, R.id.subtitleText, R.id.feeField, R.id.totalField,
                R.id.noteText, R.id.dividerTop, R.id.dividerBottom, R.id.errorText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the descendants of rootView, and returns null when no view has that ID.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full package:type/entry name, which names the missing
                // view in the message.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A view found under the right ID but of another class throws ClassCastException here, and
        // so does a root that is not a ConstraintLayout.
        return new ScreenLayoutBinding2((ConstraintLayout) rootView, (Button) views[0], (Button) views[1],
                (TextView) views[2], (TitleValueField) views[3], (LottieAnimationView) views[4], (Group) views[5],
                (TextView) views[6], (TitleValueField) views[7], (TitleValueField) views[8], (TextView) views[9],
                views[10], views[11], (TextView) views[12]);
    }
}
