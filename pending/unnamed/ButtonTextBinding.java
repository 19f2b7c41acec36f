package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ButtonTextBinding implements ViewBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView textView;

  /**
   * Root view, second text view and toolbar are accepted but not stored; only button and text view
   * stay reachable.
   */
  public ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull TextView textView, @NonNull TextView secondTextView,
      @NonNull MaterialToolbar toolbar) {
    this.button = button;
    this.textView = textView;
  }

}
