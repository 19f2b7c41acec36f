/*
 * Holds typed references to the views of the fragment_self_photo layout: a photo image, a toolbar
 * and five buttons (next, remove, retake, take, skip) under a LinearLayout root. inflate builds
 * the view tree from the layout and hands it to bind. bind looks up each required id and throws on
 * the first one that is absent, and only then calls the constructor, so a binding obtained through
 * either factory has every field set.
 */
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
 * View binding of fragment_self_photo.
 */
public final class FragmentSelfPhotoBinding implements ViewBinding {
    /**
     * This is the layout's top view, which getRoot returns. bind casts the view it is given to
     * LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final Button removePhotoButton;

    @NonNull
    public final Button retakePhotoButton;

    @NonNull
    public final Button takePhotoButton;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final Toolbar toolbar;

    public FragmentSelfPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull Button nextButton, @NonNull Button removePhotoButton, @NonNull Button retakePhotoButton, @NonNull Button takePhotoButton, @NonNull Button skipButton, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.nextButton = nextButton;
        this.removePhotoButton = removePhotoButton;
        this.retakePhotoButton = retakePhotoButton;
        this.takePhotoButton = takePhotoButton;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params. The view
        // is added by hand below, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_self_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentSelfPhotoBinding bind(@NonNull View rootView) {
        // The order of these ids fixes each view's index in views, and the constructor call below
        // reads them by position: views[0] is the image and views[6] the toolbar. Adding a view
        // means keeping both lists in step.
        int[] ids = {R.id.iconImage, R.id.nextButton, R.id.removePhotoButton, R.id.retakePhotoButton, R.id.takePhotoButton, R.id.skipButton, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentSelfPhotoBinding((LinearLayout) rootView, (ImageView) views[0], (Button) views[1], (Button) views[2], (Button) views[3], (Button) views[4], (Button) views[5], (Toolbar) views[6]);
    }
}
