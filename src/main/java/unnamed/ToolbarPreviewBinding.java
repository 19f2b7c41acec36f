/*
 * View binding for a layout holding a camera PreviewView and a MaterialToolbar in a
 * ConstraintLayout root; getRoot returns that root, and the two child views are public fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarPreviewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull PreviewView previewView,
      @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
