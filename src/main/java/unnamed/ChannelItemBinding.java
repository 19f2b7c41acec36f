/*
 * Binds the channel_item layout to typed fields. inflate() creates the view tree and hands it to
 * bind(), which looks up the icon, name and separator views by id and wraps them with the root
 * LinearLayout. The fields are fixed at construction, so each binding describes one inflated row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_login_impl.R;

/**
 * View binding of channel_item.
 */
public final class ChannelItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final View separateView;

    public ChannelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView name, @NonNull View separateView) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.separateView = separateView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with false so that the root takes its layout params from parent
        // without being attached, then added by hand only when asked. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static ChannelItemBinding bind(@NonNull View rootView) {
        // The views are looked up in this order, and views[0..2] are cast to ImageView, TextView
        // and View by the same position, so reordering the array needs the constructor call
        // changed too.
        int[] ids = {R.id.icon, R.id.name, R.id.separateView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new ChannelItemBinding((LinearLayout) rootView, (ImageView) views[0], (TextView) views[1], (View) views[2]);
    }
}
