/*
 * Holds the views of one list row. The inflate factory inflates the layout, looks up the image and
 * text views by id, and passes them with the root to the constructor, which keeps all three in
 * final fields.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLayoutBinding implements LayoutBinding {

    @NonNull2
    public final ConstraintLayout rootView;

    @NonNull2
    public final ImageView imageView;

    @NonNull2
    public final TextView textView;

    public ItemLayoutBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 TextView textView,
                             @NonNull2 ImageView imageView, @NonNull2 TextView textView2) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
    }

    /** Inflates the exchange's account row (item_exchange_account). */
    public static ItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false still uses the parent for layout params. Attaching
        // is then left to the caller's flag. If attachToParent is true and parent is null, addView
        // throws.
        android.view.View root = inflater.inflate(jp.co.drarovia.bakong.R.layout.item_exchange_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView textView = root.findViewById(jp.co.drarovia.bakong.R.id.textView);
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ItemLayoutBinding((ConstraintLayout) root, textView, root.findViewById(jp.co.drarovia.bakong.R.id.imageView), textView);
    }
}
