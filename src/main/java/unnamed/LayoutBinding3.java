/*
 * View binding that holds typed references to views inside a constraint layout and returns that
 * layout as its root. The constructor takes the root plus seven views and keeps the group,
 * animation view, button, web view and toolbar in public final fields.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding3 implements ViewBinding {
  @NonNull2

  public final Group group;

  @NonNull2

  public final LottieAnimationView animationView;

  @NonNull2

  public final MaterialButton button;

  @NonNull2

  public final WebView webView;

  @NonNull2

  public final MaterialToolbar toolbar;

  /**
   * The root is private and is reached only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Callers pass views already found in the inflated layout; the constructor only stores the
   * references.
   */
  public LayoutBinding3(@NonNull2 ConstraintLayout rootView, @NonNull2 Group group, @NonNull2 Flow companyInfoFlow,
      @NonNull2 TextView companyInfoName, @NonNull2 LottieAnimationView animationView,
      @NonNull2 MaterialButton button, @NonNull2 WebView webView, @NonNull2 MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.group = group;
    this.animationView = animationView;
    this.button = button;
    this.webView = webView;
    this.toolbar = toolbar;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
