package jp.co.drarovia.feature_personal_info_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

    @NonNull
    public final Button nextButton;

    @NonNull
    public final Button removePhotoButton;

    @NonNull
    public final Button retakePhotoButton;

    @NonNull
    public final Button scanIdButton;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final Toolbar toolbar;

    public FragmentIdPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage, @NonNull Button nextButton, @NonNull Button removePhotoButton, @NonNull Button retakePhotoButton, @NonNull Button scanIdButton, @NonNull Button skipButton, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.logoImage = logoImage;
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
        int[] ids = {R.id.logoImage, R.id.nextButton, R.id.removePhotoButton, R.id.retakePhotoButton, R.id.scanIdButton, R.id.skipButton, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentIdPhotoBinding((LinearLayout) rootView, (ImageView) views[0], (Button) views[1], (Button) views[2], (Button) views[3], (Button) views[4], (Button) views[5], (Toolbar) views[6]);
    }
}
