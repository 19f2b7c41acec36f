/*
 * A view binding for a bank list screen. It holds the root ConstraintLayout, the RecyclerView that
 * lists banks and a placeholder TextView, each set once in the constructor.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BanksListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView banksRecyclerView;
    @NonNull
    public final TextView emptyPlaceholder;

    /**
     * Stores the three views exactly as passed, without checks.
     */
    public BanksListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.banksRecyclerView = recyclerView;
        this.emptyPlaceholder = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
