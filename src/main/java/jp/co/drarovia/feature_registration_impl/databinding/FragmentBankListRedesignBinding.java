/*
 * Holds typed references to fragment_bank_list_redesign's views: a bank search EditText, a
 * MaterialButton, a RecyclerView and a toolbar under a ConstraintLayout root. inflate builds the
 * tree without attaching it, adds it to the parent only when asked, and passes it to bind. bind
 * requires all four ids before calling the constructor, so a binding from either factory has every
 * field set.
 */
package jp.co.drarovia.feature_registration_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of fragment_bank_list_redesign.
 */
public final class FragmentBankListRedesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText bankSearchEditText;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentBankListRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bankSearchEditText, @NonNull MaterialButton button, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.bankSearchEditText = bankSearchEditText;
        this.button = button;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankListRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. With attachToParent true, the view is added
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bank_list_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentBankListRedesignBinding bind(@NonNull View rootView) {
        // The ids are looked up in this order, and the first absent one is named in the exception.
        // The indexes match the constructor call below: views[0] is the search field and views[3]
        // the toolbar.
        int[] ids = {R.id.bankSearchEditText, R.id.button, R.id.recyclerView, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants, not the root itself, so an id
            // carried by the root view counts as absent.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentBankListRedesignBinding((ConstraintLayout) rootView, (EditText) views[0], (MaterialButton) views[1], (RecyclerView) views[2], (MaterialToolbar) views[3]);
    }
}
