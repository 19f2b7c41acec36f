package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.drarovia.feature_registration_impl.R;

public final class ButtonTextBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView textView;

  /**
   * The second text view is accepted but not stored; the root, toolbar, button and text view
   * stay reachable.
   */
  public ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull TextView textView, @NonNull TextView secondTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The button as the forgot-password screen names it.
   */
  @NonNull
  public MaterialButton getNextButton() {
    return button;
  }

  /**
   * The text view as the forgot-password screen names it: the title.
   */
  @NonNull
  public TextView getTvTitle() {
    return textView;
  }

  /**
   * Binds fragment_forgot_password_or_qr; throws NullPointerException naming the first view that
   * the layout lacks.
   */
  @NonNull
  public static ButtonTextBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.nextButton, R.id.tvTitle, R.id.tvDescription, R.id.toolbar};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new ButtonTextBinding((ConstraintLayout) rootView, (MaterialButton) views[0], (TextView) views[1], (TextView) views[2], (MaterialToolbar) views[3]);
  }

}
