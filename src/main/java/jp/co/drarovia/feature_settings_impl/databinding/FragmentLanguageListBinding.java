/*
 * Binds the language list layout, whose root is a LinearLayout, to its list and toolbar. bind
 * finds both under the root, throws for the first one missing, then casts them for the
 * constructor. There is no inflate here, so the caller inflates the layout and passes the root in.
 */
package jp.co.drarovia.feature_settings_impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_settings_impl.R;

/**
 * View binding of fragment_language_list.
 */
public final class FragmentLanguageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Keeps the views as given; getRoot returns this same LinearLayout.
     */
    public FragmentLanguageListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentLanguageListBinding bind(@NonNull View rootView) {
        // recyclerView is looked up first, so a layout lacking both reports recyclerView.
        int[] ids = {R.id.recyclerView, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException even when both
        // views were found.
        return new FragmentLanguageListBinding((LinearLayout) rootView, (RecyclerView) views[0], (MaterialToolbar) views[1]);
    }
}
