/*
 * View binding for a ConstraintLayout row: the constructor receives the root and eleven child
 * views, exposes five of them as public fields and stores the root privately for getRoot.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  private final ConstraintLayout rootView;

  public ItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier firstTopBarrier,
      @NonNull TextView headerText, @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull Barrier secondTopBarrier, @NonNull TextView detailHeaderText, @NonNull TextView valueText,
      @NonNull Barrier firstBottomBarrier, @NonNull TextView tagText, @NonNull TextView detailText,
      @NonNull TextView footerText) {
    // The barriers, headerText, detailHeaderText and tagText are accepted but not stored, so they
    // cannot be reached through this binding.
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
