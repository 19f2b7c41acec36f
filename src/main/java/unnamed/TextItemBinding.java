/*
 * Holds the views of one text item so code can reach its text view and root without looking them
 * up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_text, whose root is the text view itself.
 */
public final class TextItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView textView;

    /**
     * Both references are stored as given; nothing checks that the root and the text view are the
     * same view.
     */
    public TextItemBinding(@NonNull TextView textView, @NonNull View rootView) {
        this.textView = textView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
