/*
 * Holds typed references to the receipt_fragment layout's views: a NestedScrollView root
 * containing the receipt LinearLayout, a RecyclerView and a share button. The static bind is the
 * only factory here; it builds the binding from an already inflated view.
 */
package jp.co.drarovia.feature_receipt_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.feature_receipt_impl.R;

/**
 * View binding of receipt_fragment.
 */
public final class ReceiptFragmentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout receiptLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button shareButton;

    public ReceiptFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout receiptLayout,
            @NonNull RecyclerView recyclerView, @NonNull Button shareButton) {
        this.rootView = rootView;
        this.receiptLayout = receiptLayout;
        this.recyclerView = recyclerView;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so when a lookup fails the exception below names
        // that view. For example, with recyclerView found but shareButton absent, id is
        // R.id.shareButton.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.shareButton;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton != null) {
                // receiptLayout is looked up with plain findViewById and is not one of the views
                // whose absence makes bind throw.
                LinearLayout receiptLayout = rootView.findViewById(R.id.receiptLayout);
                return new ReceiptFragmentBinding((NestedScrollView) rootView, receiptLayout, recyclerView, shareButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
