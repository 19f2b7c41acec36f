/*
 * View binding for a header layout. The constructor takes the root ConstraintLayout and thirteen
 * child views but stores only the root and the first image view, and getRoot returns that root.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FavoriteHeaderBinding implements ViewBinding {
    @NotNullable
    public final ConstraintLayout rootView;

    @NotNullable
    public final ImageView icon;

    /**
     * The ten text views, the second image view and the Flow after imageView are not stored, so no
     * field exposes them.
     */
    public FavoriteHeaderBinding(@NotNullable ConstraintLayout constraintLayout, @NotNullable ImageView imageView, @NotNullable TextView textView, @NotNullable TextView textView2, @NotNullable TextView textView3, @NotNullable TextView textView4, @NotNullable TextView textView5, @NotNullable TextView textView6, @NotNullable TextView textView7, @NotNullable TextView textView8, @NotNullable TextView textView9, @NotNullable TextView textView10, @NotNullable ImageView imageView2, @NotNullable Flow flow) {
        this.rootView = constraintLayout;
        this.icon = imageView;
    }

    @Override
    @NotNullable
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
