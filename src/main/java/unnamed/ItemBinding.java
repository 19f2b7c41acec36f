package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_contacts_impl.R;

/**
 * The views of item_phone_number: a contact's phone number and its check mark.
 */
public final class ItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView iconView;

    public ItemBinding(@NonNull View rootView, @NonNull TextView labelView, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBinding bind(@NonNull View rootView) {
        TextView labelView = ViewBindings.findChildViewById(rootView, R.id.phoneNumberLabelView);
        ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.phoneNumberIconView);
        if (labelView == null || iconView == null) {
            int id = labelView == null ? R.id.phoneNumberLabelView : R.id.phoneNumberIconView;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemBinding(rootView, labelView, iconView);
    }
}
