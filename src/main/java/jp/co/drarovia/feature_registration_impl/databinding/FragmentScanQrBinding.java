/*
 * Wraps the QR-scanning layout: the upload-image and back buttons, the flashlight and scanner
 * containers, the toolbar, and the barcode scanner view from the journeyapps scanner library.
 * inflate builds the layout without attaching it and passes its root to bind. bind resolves all
 * six IDs under that root, throwing on the first one missing, then casts each view to its field
 * type for the constructor. The fields are final, so a binding keeps pointing at the views it was
 * built with.
 */
package jp.co.drarovia.feature_registration_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of fragment_scan_qr.
 */
public final class FragmentScanQrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton uploadQrImageButton;

    @NonNull
    public final LinearLayoutCompat flashlightView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final LinearLayoutCompat scannerContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final DecoratedBarcodeView barcodeScanner;

    /**
     * Keeps the given views without checking them; a caller other than bind must pass views from
     * inside rootView for getRoot and the fields to describe one layout.
     */
    public FragmentScanQrBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton uploadQrImageButton, @NonNull LinearLayoutCompat flashlightView, @NonNull AppCompatImageButton backButton, @NonNull LinearLayoutCompat scannerContainer, @NonNull MaterialToolbar toolbar, @NonNull DecoratedBarcodeView barcodeScanner) {
        this.rootView = rootView;
        this.uploadQrImageButton = uploadQrImageButton;
        this.flashlightView = flashlightView;
        this.backButton = backButton;
        this.scannerContainer = scannerContainer;
        this.toolbar = toolbar;
        this.barcodeScanner = barcodeScanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching; the root is added to parent only when
        // asked, and asking with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentScanQrBinding bind(@NonNull View rootView) {
        // Six IDs are searched in this order; if both scannerContainer and barcodeScanner were
        // absent, the error would name scannerContainer, the earlier one.
        int[] ids = {R.id.uploadQrImageButton, R.id.flashlightView, R.id.backButton, R.id.scannerContainer, R.id.toolbar, R.id.barcodeScanner};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // views[5] is cast to DecoratedBarcodeView, so the layout must use that scanner class at
        // barcodeScanner; any other view with that ID is not enough.
        return new FragmentScanQrBinding((ConstraintLayout) rootView, (AppCompatImageButton) views[0], (LinearLayoutCompat) views[1], (AppCompatImageButton) views[2], (LinearLayoutCompat) views[3], (MaterialToolbar) views[4], (DecoratedBarcodeView) views[5]);
    }
}
