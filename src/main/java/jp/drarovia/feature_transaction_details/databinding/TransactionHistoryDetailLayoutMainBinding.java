/*
 * Binds the transaction history detail screen: a LinearLayout root holding a toolbar and a list.
 * bind looks the two children up in order and builds the binding only when both exist.
 */
package jp.drarovia.feature_transaction_details.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.drarovia.feature_transaction_details.R;

/**
 * View binding of transaction_history_detail_layout_main.
 */
public final class TransactionHistoryDetailLayoutMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the views as given without checking them; bind is the path that makes sure they are
     * present.
     */
    public TransactionHistoryDetailLayoutMainBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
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
    public static TransactionHistoryDetailLayoutMainBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error below names whichever lookup failed:
        // the toolbar's ID if the toolbar is missing, else the list's.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The cast throws ClassCastException if the root passed in is not a LinearLayout.
                return new TransactionHistoryDetailLayoutMainBinding((LinearLayout) rootView, toolbar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
