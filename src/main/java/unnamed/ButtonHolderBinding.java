package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Of all views passed to the constructor, only the root and the button are kept in fields.
 */
public final class ButtonHolderBinding implements ViewBinding {
  public final ScrollView rootView;

  @NonNull2
  public final Button rootedCreateQRButton;

  public ButtonHolderBinding(@NonNull2 ScrollView rootView, @NonNull2 Button button,
      @NonNull2 TextView tvCategory, @NonNull2 ImageView ivReceiver,
      @NonNull2 TextView tvName, @NonNull2 TextView tvHpp, @NonNull2 TextView tvReceiver,
      @NonNull2 View productDivider) {
    this.rootView = rootView;
    this.rootedCreateQRButton = button;
  }


  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
