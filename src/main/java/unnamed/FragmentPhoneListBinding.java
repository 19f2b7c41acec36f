/*
 * Holds the phone list screen's root, its list view and its title exactly as they are passed to
 * the constructor. It has no bind method, so nothing here checks the views against a layout.
 * getRoot returns the constraint-layout root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_phone_list: the contact's name and the list of its numbers.
 */
public final class FragmentPhoneListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView phoneListTitle;

    public FragmentPhoneListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView phoneListTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.phoneListTitle = phoneListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
