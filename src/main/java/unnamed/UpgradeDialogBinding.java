/*
 * Holds the views of the upgrade dialog's layout as typed fields: a root constraint layout with an
 * icon, a title and a message text, and close and upgrade buttons.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of upgrade_dialog.
 */
public final class UpgradeDialogBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialButton upgradeButton;

    /**
     * Stores the given views as they are and looks nothing up, so the caller must pass the views
     * of this layout.
     */
    public UpgradeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton closeButton,
            @NonNull ImageView icon, @NonNull TextView message, @NonNull TextView title,
            @NonNull MaterialButton upgradeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.icon = icon;
        this.message = message;
        this.title = title;
        this.upgradeButton = upgradeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
