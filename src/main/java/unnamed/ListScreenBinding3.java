/*
 * Holds direct references to the views of one list screen, a submit button, a RecyclerView, a
 * Lottie animation and a toolbar, so callers reach them without lookups. The ConstraintLayout root
 * is private and is reached only through getRoot.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding3 implements ViewBinding {
  @NonNull2 public final MaterialButton submitButton;
  @NonNull2 public final RecyclerView list;
  @NonNull2 public final LottieAnimationView animation;
  @NonNull2 public final MaterialToolbar toolbar;

  private final ConstraintLayout rootView;

  /**
   * Stores each reference as given, with no checks; the annotations state that none may be null.
   */
  public ListScreenBinding3(
      @NonNull2 ConstraintLayout rootView,
      @NonNull2 MaterialButton submitButton,
      @NonNull2 ConstraintLayout titleText,
      @NonNull2 RecyclerView list,
      @NonNull2 LottieAnimationView animation,
      @NonNull2 MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.list = list;
    this.animation = animation;
    this.toolbar = toolbar;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
