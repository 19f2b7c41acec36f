/*
 * View binding for a layout where only btnDoneUpdatePhone is looked up. The static bind finds that
 * button under the given root and returns an instance holding the root and the button. The public
 * constructor ignores its arguments, so getRoot and the button are set only when the instance
 * comes from bind.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import jp.co.drarovia.feature_change_phone_impl.R;

public final class ViewHolderBinding implements ViewBinding {
  /**
   * Discards all five arguments; root and btnDoneUpdatePhone stay null until bind sets them.
   */
  public ViewHolderBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 TextView date,
      @NonNull2 Button detailsButton, @NonNull2 ImageView infoButton,
      @NonNull2 TextView transactionAddress) {}

  /** The done screen's root and button (view_holder), set by bind. */
  private View root;

  public Button btnDoneUpdatePhone;

  /**
   * Binds view_holder: throws NullPointerException naming btnDoneUpdatePhone when it is missing.
   */
  public static ViewHolderBinding bind(View rootView) {
    Button button = rootView.findViewById(R.id.btnDoneUpdatePhone);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnDoneUpdatePhone));
    }
    // Nulls are passed because the constructor ignores its arguments; the root and button fields
    // are set directly afterwards.
    ViewHolderBinding binding = new ViewHolderBinding(null, null, null, null, null);
    binding.root = rootView;
    binding.btnDoneUpdatePhone = button;
    return binding;
  }

  @Override
  public View getRoot() {
    // Returns the view given to bind, or null for an instance built with the constructor alone.
    return root;
  }
}
