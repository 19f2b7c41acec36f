/*
 * View binding for one list row. bind looks up the row's four child views by id and fails on the
 * first one that is missing. It then builds a binding that exposes the icon and title views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.bakong.core_ui.view.RoundedImageView;
import jp.co.drarovia.feature_contacts_impl.R;

public final class ItemBinding implements LayoutBinding {
    @NonNull2
    public final ImageView icon;
    @NonNull2
    public final TextView title;

    public ItemBinding(@NonNull2 ConstraintLayout root, @NonNull2 ImageView icon, @NonNull2 RoundedImageView image,
            @NonNull2 TextView title, @NonNull2 View divider) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Binds a row of item_phone_number; a missing view throws NullPointerException naming its id.
     */
    @NonNull2
    public static ItemBinding bind(@NonNull2 View rootView) {
        // Order matters: each views[i] is cast by position in the constructor call below, so
        // reordering ids would mismatch the types.
        int[] ids = {R.id.phoneNumberIconView, R.id.phoneNumberImageView, R.id.phoneNumberLabelView, R.id.phoneNumberDivider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its resource name for the error
                // message.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemBinding((ConstraintLayout) rootView, (ImageView) views[0], (RoundedImageView) views[1], (TextView) views[2], views[3]);
    }
}
