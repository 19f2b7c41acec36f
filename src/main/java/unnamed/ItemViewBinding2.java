/*
 * View binding for a LinearLayout row holding a title TextView, an icon ImageView and a subtitle
 * TextView; bind looks each child up by its id and passes them with the root to the constructor,
 * and getRoot returns that root.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding2 implements ViewBinding {
    @NonNull2
    public final TextView title;

    @NonNull2
    public final ImageView icon;

    @NonNull2
    public final TextView subtitle;

    private final LinearLayout rootView;

    public ItemViewBinding2(@NonNull2 LinearLayout rootView, @NonNull2 TextView title,
                            @NonNull2 ImageView icon, @NonNull2 TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the views of item_transaction_green_btn, a transaction row.
     */
    public static ItemViewBinding2 bind(android.view.View view) {
        // The root is cast to LinearLayout, so binding any other view type throws
        // ClassCastException; the ids come from the feature_account_impl resource class.
        return new ItemViewBinding2((LinearLayout) view, view.findViewById(jp.co.drarovia.feature_account_impl.R.id.title),
                view.findViewById(jp.co.drarovia.feature_account_impl.R.id.icon), view.findViewById(jp.co.drarovia.feature_account_impl.R.id.subtitle));
    }
}
