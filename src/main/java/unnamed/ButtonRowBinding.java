/*
 * Wraps a ConstraintLayout as a view binding whose getRoot returns that layout.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;


    public ButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButton,
                            @NonNull TextView buttonLabel, @NonNull ImageView icon2,
                            @NonNull TextView caption) {
        // The button, label, icon and caption arguments are accepted but not stored, so this class
        // exposes no accessor for them.
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
