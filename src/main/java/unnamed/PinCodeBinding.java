/*
 * Holds the views of a PIN entry screen: numeric keyboard, indicator, two texts and a toolbar.
 * getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.drarovia.bakong.common_pin_code.presentation.PinIndicatorView;
import jp.co.drarovia.bakong.core_ui.view.pin.NumericKeyboardView;

public final class PinCodeBinding implements ViewBinding {

    @NonNull2
    public final NumericKeyboardView keyboardView;

    @NonNull2
    public final TextView pinCustomKeyboard;

    @NonNull2
    public final PinIndicatorView pinIndicatorView;

    @NonNull2
    public final TextView tvMessageTitle;

    @NonNull2
    public final MaterialToolbar toolbar;

    /**
     * Views are stored as given, without checks, so each must come from the matching layout.
     */
    public PinCodeBinding(@NonNull2 final ConstraintLayout rootView,
                          @NonNull2 final NumericKeyboardView keyboardView,
                          @NonNull2 final TextView pinCustomKeyboard,
                          @NonNull2 final PinIndicatorView pinIndicatorView,
                          @NonNull2 final TextView tvMessageTitle,
                          @NonNull2 final MaterialToolbar toolbar) {
        this.rootLayout = rootView;
        this.keyboardView = keyboardView;
        this.pinCustomKeyboard = pinCustomKeyboard;
        this.pinIndicatorView = pinIndicatorView;
        this.tvMessageTitle = tvMessageTitle;
        this.toolbar = toolbar;
    }

    /**
     * Declared after the constructor but still final and assigned there. Unlike the root fields of
     * the other binding classes here, this one is public.
     */
    @NonNull2
    public final ConstraintLayout rootLayout;

    /**
     * Returns rootLayout, narrowed to ConstraintLayout, as the root view ViewBinding requires.
     */
    @Override
    @NonNull2
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
