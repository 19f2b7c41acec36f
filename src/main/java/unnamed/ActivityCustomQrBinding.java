/*
 * Binds the custom QR scanner screen's layout to typed view fields. inflate creates the layout and
 * hands its root to bind, which looks up five child views by id and casts three of them to
 * concrete types. The constructor only stores the results.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * View binding of activity_custom_qr.
 */
public final class ActivityCustomQrBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View backButton;

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final View flashlightView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View torchButton;

    public ActivityCustomQrBinding(@NonNull FrameLayout rootView, @NonNull View backButton,
            @NonNull DecoratedBarcodeView barcodeView, @NonNull View flashlightView,
            @NonNull MaterialToolbar toolbar, @NonNull View torchButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.barcodeView = barcodeView;
        this.flashlightView = flashlightView;
        this.toolbar = toolbar;
        this.torchButton = torchButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomQrBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params the XML sets on the root are not applied until the
        // caller attaches the root somewhere.
        return bind(inflater.inflate(R.layout.activity_custom_qr, null, false));
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static ActivityCustomQrBinding bind(@NonNull View rootView) {
        // The order of these ids fixes each view's index in the array, and the constructor call
        // below relies on it: index 1 must be the barcode view and index 3 the toolbar.
        int[] ids = {R.id.backButton, R.id.barcodeView, R.id.flashlightView, R.id.toolbar, R.id.torchButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The lookup stops at the first missing id. getResourceName turns that id into its
                // full resource name for the message.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // rootView is cast to FrameLayout, so a layout whose root has another type throws
        // ClassCastException. Views 0, 2 and 4 are kept as plain View, so any view type works for
        // them.
        return new ActivityCustomQrBinding((FrameLayout) rootView, views[0], (DecoratedBarcodeView) views[1],
                views[2], (MaterialToolbar) views[3], views[4]);
    }
}
