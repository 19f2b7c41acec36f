/*
 * Binds the old-PIN screen: bind finds five children of a FrameLayout root by id and throws
 * NullPointerException at the first missing one, and the constructor stores them. The PIN
 * indicator is looked up once and stored in two fields, so pinIndicator and pinCodeView always
 * hold the same object.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.drarovia.bakong.common_pin_code.presentation.PinIndicatorView;
import jp.co.drarovia.bakong.core_ui.view.pin.NumericKeyboardView;

/**
 * View binding of fragment_old_pin_code. The PIN indicator is named twice, as pinIndicator and
 * pinCodeView, as its readers name it.
 */
public final class FragmentOldPinCodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final PinIndicatorView pinIndicator;

    @NonNull
    public final PinIndicatorView pinCodeView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final NumericKeyboardView keyboard;

    @NonNull
    public final View disablePinLockView;

    public FragmentOldPinCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView titleView,
            @NonNull PinIndicatorView pinIndicator, @NonNull TextView errorText,
            @NonNull NumericKeyboardView keyboard, @NonNull View disablePinLockView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.pinIndicator = pinIndicator;
        // There is no separate argument or id for pinCodeView, so this field only aliases the
        // indicator.
        this.pinCodeView = pinIndicator;
        this.errorText = errorText;
        this.keyboard = keyboard;
        this.disablePinLockView = disablePinLockView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentOldPinCodeBinding bind(@NonNull View rootView) {
        // The index order here drives the casts below: 0 title, 1 indicator, 2 error text, 3
        // keyboard, 4 disable-lock view.
        int[] ids = {R.id.titleView, R.id.pinIndicator, R.id.errorText, R.id.keyboard, R.id.disablePinLockView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The last view is passed uncast because its field is a plain View. The root must be a
        // FrameLayout, or this cast throws.
        return new FragmentOldPinCodeBinding((FrameLayout) rootView, (TextView) views[0], (PinIndicatorView) views[1],
                (TextView) views[2], (NumericKeyboardView) views[3], views[4]);
    }
}
