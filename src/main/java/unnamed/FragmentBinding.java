/*
 * ViewBinding holding typed references to a layout's views: a RecyclerView, a LinearLayout, a
 * MaterialButton, a BakongEditText, three TextViews, a LottieAnimationView and a ProgressBar.
 * Callers read the public final fields directly, and getRoot returns the ConstraintLayout passed
 * in as the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongEditText;

public final class FragmentBinding implements ViewBinding {
  /**
   * Private, unlike the other views, and reachable only through getRoot.
   */
  @NonNull2
  private final ConstraintLayout rootView;

  @NonNull2
  public final RecyclerView recyclerView;
  
  @NonNull2
  public final LinearLayout emptyContainer;
  @NonNull2
  public final MaterialButton button;
  @NonNull2
  public final BakongEditText editText;
  @NonNull2
  public final TextView titleText;
  @NonNull2
  public final TextView subtitleText;
  @NonNull2
  public final TextView hintText;
  @NonNull2
  public final LottieAnimationView animation;

  @NonNull2
  public final ProgressBar progressBar;

  /**
   * Each stored field is assigned once from its matching parameter, with no runtime null check.
   */
  public FragmentBinding(@NonNull2 ConstraintLayout rootView,
      @NonNull2 RecyclerView recyclerView,
      @NonNull2 ImageView imageView, @NonNull2 View view, @NonNull2 TextView textView2,
      @NonNull2 LinearLayout emptyContainer, @NonNull2 MaterialButton button,
      @NonNull2 ConstraintLayout textInputTitle, @NonNull2 BakongEditText editText,
      @NonNull2 View view2, @NonNull2 TextView titleText,
      @NonNull2 TextView subtitleText, @NonNull2 TextView hintText,
      @NonNull2 LottieAnimationView animation, @NonNull2 ProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
    this.button = button;
    this.editText = editText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.animation = animation;
    this.progressBar = progressBar;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull2
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
