/*
 * Holds the views of one row for LayoutBinding, an ImageView, a RoundedImageView and three
 * TextViews, each final and set once from the constructor's arguments.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.drarovia.bakong.core_ui.view.RoundedImageView;

public final class ItemRowBinding2 implements LayoutBinding
{
    @NonNull2
    public final RoundedImageView avatarView;
    @NonNull2
    public final TextView amountView;
    @NonNull2
    public final ImageView imageView;
    @NonNull2
    public final TextView subtitleView;
    @NonNull2
    public final TextView titleView;

    /**
     * The parameters come in a different order from the fields, so callers must pass image, title,
     * avatar, subtitle and amount in that order.
     */
    public ItemRowBinding2(@NonNull2 final ConstraintLayout constraintLayout, @NonNull2 final ImageView imageView, @NonNull2 final TextView titleView, @NonNull2 final RoundedImageView avatarView, @NonNull2 final TextView subtitleView, @NonNull2 final TextView amountView) {
        super();
        this.imageView = imageView;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }
}
