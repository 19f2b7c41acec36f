/*
 * Groups the views of a scanner screen as final fields set once in the constructor: back and torch
 * buttons, two bars, a toolbar and a DecoratedBarcodeView. The ConstraintLayout root is returned
 * by getRoot.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import androidx.viewbinding.ViewBinding;

public final class ScannerLayoutBinding implements ViewBinding {
  @NonNull2 public final AppCompatImageButton backButton;
  @NonNull2 public final LinearLayoutCompat bottomBar;
  @NonNull2 public final AppCompatImageButton torchButton;
  @NonNull2 public final LinearLayoutCompat controlsBar;
  @NonNull2 public final MaterialToolbar toolbar;
  @NonNull2 public final DecoratedBarcodeView barcodeView;

  private final ConstraintLayout rootView;

  /**
   * The two image buttons and the two LinearLayoutCompat bars share types, so passing them in the
   * wrong order still compiles and binds the wrong view to each field.
   */
  public ScannerLayoutBinding(
      @NonNull2 ConstraintLayout rootView,
      @NonNull2 AppCompatImageButton backButton,
      @NonNull2 LinearLayoutCompat bottomBar,
      @NonNull2 AppCompatImageButton torchButton,
      @NonNull2 LinearLayoutCompat controlsBar,
      @NonNull2 MaterialToolbar toolbar,
      @NonNull2 DecoratedBarcodeView barcodeView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.torchButton = torchButton;
    this.controlsBar = controlsBar;
    this.toolbar = toolbar;
    this.barcodeView = barcodeView;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
