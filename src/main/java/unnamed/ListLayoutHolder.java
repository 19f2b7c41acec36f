/*
 * View binding that keeps a NestedScrollView root together with a RecyclerView, a LinearLayout and
 * a MaterialButton given to its constructor, and returns the scroll view from getRoot.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ListLayoutHolder implements ViewBinding {

    @NonNull2 public final RecyclerView recyclerView;

    @NonNull2 public final LinearLayout layout;

    @NonNull2 public final MaterialButton button;

    /**
     * Private and reached only through getRoot, which ViewBinding requires.
     */
    private final NestedScrollView rootView;

    public ListLayoutHolder(@NonNull2 NestedScrollView rootView, @NonNull2 RecyclerView recyclerView,
        @NonNull2 LinearLayout layout, @NonNull2 MaterialButton button) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.button = button;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
