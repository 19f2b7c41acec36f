/*
 * Holds the help screen's views: a ConstraintLayout root with a toolbar, a nested content
 * ConstraintLayout and a RecyclerView. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id, fails on the first one absent, and passes the found views to the
 * constructor. getRoot then returns the root for the caller to show.
 */
package jp.co.drarovia.feature_login_impl.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_login_impl.R;

/**
 * View binding of fragment_help.
 */
public final class FragmentHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the root get its layout params without being added to it. Inflating with
        // attach set to true would return the parent instead of the new root, and bind would then
        // search the wrong view. When attachToParent is true the parent must not be null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.toolbar, R.id.contentLayout, R.id.recyclerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentHelpBinding((ConstraintLayout) rootView, (Toolbar) views[0], (ConstraintLayout) views[1], (RecyclerView) views[2]);
    }
}
