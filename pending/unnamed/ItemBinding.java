package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.drarovia.bakong.core_ui.view.RoundedImageView;

/**
 * Holds the icon and title views of one item layout, both non-null.
 */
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
}
