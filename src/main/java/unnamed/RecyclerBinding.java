/*
 * View binding for a layout whose root is itself a RecyclerView. inflate creates that layout and
 * wraps the same RecyclerView as both the primary and the secondary list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements ViewBinding {
    @NonNull2
    public final RecyclerView primaryList;
    @NonNull2
    public final RecyclerView secondaryList;

    public RecyclerBinding(@NonNull2 RecyclerView recyclerView, @NonNull2 RecyclerView recyclerView2) {
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
    }

    /** The first list is the layout's root. */
    @Override
    public RecyclerView getRoot() {
        return primaryList;
    }

    /**
     * Inflates the result sheet's list (payment_result): the list is the whole layout.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, which the RecyclerView cast needs, so the view is attached afterwards by hand.
        View root = inflater.inflate(jp.co.drarovia.feature_send_by_phone_impl.R.layout.payment_result, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return new RecyclerBinding((RecyclerView) root, (RecyclerView) root);
    }
}
