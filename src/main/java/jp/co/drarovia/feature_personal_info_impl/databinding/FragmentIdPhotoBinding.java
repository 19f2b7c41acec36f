/*
 * Binds the ID photo layout under a LinearLayout root: a logo image, five MaterialButtons (next,
 * remove photo, retake photo, scan ID, skip) and a toolbar. inflate creates the tree and hands it
 * to bind, which finds the seven children by id and builds the binding. The constructor also
 * exposes the logo image a second time as photoView.
 */
package jp.co.drarovia.feature_personal_info_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_personal_info_impl.R;

/**
 * View binding of fragment_id_photo.
 */
public final class FragmentIdPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView logoImage;

    /** The photo's view under the name the screen's view state observer uses. */
    @NonNull
    public final ImageView photoView;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final MaterialButton removePhotoButton;

    @NonNull
    public final MaterialButton retakePhotoButton;

    @NonNull
    public final MaterialButton scanIdButton;

    @NonNull
    public final MaterialButton skipButton;

    @NonNull
    public final Toolbar toolbar;

    public FragmentIdPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage, @NonNull MaterialButton nextButton, @NonNull MaterialButton removePhotoButton, @NonNull MaterialButton retakePhotoButton, @NonNull MaterialButton scanIdButton, @NonNull MaterialButton skipButton, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        // photoView and logoImage are the same ImageView object, so an image set through one shows
        // through the other. bind looks up no separate id for it, and the constructor takes no
        // parameter for it.
        this.photoView = logoImage;
        this.nextButton = nextButton;
        this.removePhotoButton = removePhotoButton;
        this.retakePhotoButton = retakePhotoButton;
        this.scanIdButton = scanIdButton;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIdPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. Adding happens below, so the returned root
        // stays the inflated view.
        View root = inflater.inflate(R.layout.fragment_id_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentIdPhotoBinding bind(@NonNull View rootView) {
        // Positions in this array fix the casts below. Index 0 is the ImageView, and indices 1 to
        // 5 are MaterialButtons in the order next, remove, retake, scan, skip, matching the
        // constructor's parameters.
        int[] ids = {R.id.logoImage, R.id.nextButton, R.id.removePhotoButton, R.id.retakePhotoButton, R.id.scanIdButton, R.id.skipButton, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Buttons 1 to 5 share one type. If ids is reordered without the same change here, buttons
        // bind to the wrong fields with no exception.
        return new FragmentIdPhotoBinding((LinearLayout) rootView, (ImageView) views[0], (MaterialButton) views[1], (MaterialButton) views[2], (MaterialButton) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (Toolbar) views[6]);
    }
}
