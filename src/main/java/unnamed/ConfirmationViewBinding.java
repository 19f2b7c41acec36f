/*
 * View binding that keeps a LinearLayout root and six TextViews handed in by the caller; each
 * field is final and set once in the constructor, and getRoot returns the LinearLayout.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ConfirmationViewBinding implements ViewBinding
{
    @NonNull2
    public final LinearLayout container;
    @NonNull2
    public final TextView textView1;
    @NonNull2
    public final TextView textView2;
    @NonNull2
    public final TextView textView3;
    @NonNull2
    public final TextView textView4;
    @NonNull2
    public final TextView textView5;
    @NonNull2
    public final TextView textView6;

    public ConfirmationViewBinding(@NonNull2 final LinearLayout container, @NonNull2 final TextView textView1, @NonNull2 final TextView textView2, @NonNull2 final TextView textView3, @NonNull2 final TextView textView4, @NonNull2 final TextView textView5, @NonNull2 final TextView textView6) {
        super();
        this.container = container;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Returns the same container that was given to the constructor, which serves as the root view
     * that ViewBinding requires.
     */
    @Override
    public LinearLayout getRoot() {
        return container;
    }
}
