/*
 * Binds the favourite deposit list screen: a SwipeRefreshLayout root holding one RecyclerView.
 * inflate builds the layout unattached and hands it to bind. bind requires the list to exist and
 * passes it, with the root, to the constructor. The root is also exposed as swipeRefreshLayout.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_top_up_deposit_impl.R;

/**
 * View binding of fragment_favorite_deposit_list.
 */
public final class FragmentFavoriteDepositListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentFavoriteDepositListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        // swipeRefreshLayout is the same object as rootView, and no separate lookup is made for
        // it.
        this.swipeRefreshLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoriteDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached below only when asked, so both cases end in
        // the same bind call.
        View root = inflater.inflate(R.layout.fragment_favorite_deposit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when the layout lacks the list.
     */
    @NonNull
    public static FragmentFavoriteDepositListBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        // Only the list is checked, because the refresh layout is the root itself and needs no
        // lookup.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentFavoriteDepositListBinding((SwipeRefreshLayout) rootView, recyclerView);
    }
}
