/*
 * Holds the PIN screen's views under a LinearLayout root: a cancel text, an option menu image, the
 * PIN indicator, the numeric keyboard, a message text and a plain View called disablePinLockView.
 * inflate creates the tree and calls bind, which finds the six children by id in order and builds
 * the binding from them. A caller therefore gets either all six views or an exception.
 */
package jp.co.drarovia.feature_login_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.bakong.common_pin_code.presentation.PinIndicatorView;
import jp.co.drarovia.bakong.core_ui.view.pin.NumericKeyboardView;
import jp.co.drarovia.feature_login_impl.R;

/**
 * View binding of fragment_pin_layout.
 */
public final class FragmentPinLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView optionMenuImageView;

    @NonNull
    public final PinIndicatorView pinIndicator;

    @NonNull
    public final NumericKeyboardView keyboard;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View disablePinLockView;

    public FragmentPinLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull ImageView optionMenuImageView, @NonNull PinIndicatorView pinIndicator, @NonNull NumericKeyboardView keyboard, @NonNull TextView messageText, @NonNull View disablePinLockView) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.optionMenuImageView = optionMenuImageView;
        this.pinIndicator = pinIndicator;
        this.keyboard = keyboard;
        this.messageText = messageText;
        this.disablePinLockView = disablePinLockView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies the root's layout params. The view is added afterwards
        // only if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pin_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentPinLayoutBinding bind(@NonNull View rootView) {
        // This order fixes the indices of the views array that the constructor call below casts.
        // Index 2 must stay pinIndicator, 3 keyboard, and 5 disablePinLockView, which is passed
        // uncast as a plain View.
        int[] ids = {R.id.cancel, R.id.optionMenuImageView, R.id.pinIndicator, R.id.keyboard, R.id.messageText, R.id.disablePinLockView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A child whose type differs from its cast, or a root that is not a LinearLayout, fails
        // here with ClassCastException rather than with the NullPointerException above.
        return new FragmentPinLayoutBinding((LinearLayout) rootView, (TextView) views[0], (ImageView) views[1], (PinIndicatorView) views[2], (NumericKeyboardView) views[3], (TextView) views[4], views[5]);
    }
}
