/*
 * Keeps a title-and-value field's root view and its two text views; the constructor stores all
 * three as given, and getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of title_value_field: the title and value text views of a TitleValueField.
 */
public final class TitleValueFieldBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView keyTextView;

    @NonNull
    public final AppCompatTextView valueTextView;

    /**
     * The argument order is root, then key view, then value view; swapping the last two still
     * compiles, since both are AppCompatTextView, but puts each text in the wrong view.
     */
    public TitleValueFieldBinding(@NonNull View rootView, @NonNull AppCompatTextView keyTextView,
            @NonNull AppCompatTextView valueTextView) {
        this.rootView = rootView;
        this.keyTextView = keyTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
