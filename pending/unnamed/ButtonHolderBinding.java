package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Of all views passed to the constructor, only button is kept in a field.
 */
public final class ButtonHolderBinding implements ViewBinding {
  @NonNull2
  public final Button button;

  public ButtonHolderBinding(@NonNull2 ScrollView rootView, @NonNull2 Button button,
      @NonNull2 TextView tvCategory, @NonNull2 ImageView ivReceiver,
      @NonNull2 TextView tvName, @NonNull2 TextView tvHpp, @NonNull2 TextView tvReceiver,
      @NonNull2 View productDivider) {
    this.button = button;
  }

}
