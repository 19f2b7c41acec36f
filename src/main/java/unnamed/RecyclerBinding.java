package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the two list views of one layout; neither may be null.
 */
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
}
