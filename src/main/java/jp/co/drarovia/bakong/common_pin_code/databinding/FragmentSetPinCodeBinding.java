/*
 * Holds typed references to the five views of the set-PIN layout, all found under one root view
 * group. The static bind looks up each view by its ID in a fixed order and builds a binding only
 * when every one is present. The constructor stores what bind found, and getRoot hands back the
 * root for the fragment to use as its view.
 */
package jp.co.drarovia.bakong.common_pin_code.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.drarovia.bakong.common_pin_code.R;
import jp.co.drarovia.bakong.common_pin_code.presentation.PinIndicatorView;
import jp.co.drarovia.bakong.core_ui.view.pin.NumericKeyboardView;

/**
 * View binding of fragment_set_pin_code.
 */
public final class FragmentSetPinCodeBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final NumericKeyboardView keyboardView;

    @NonNull
    public final PinIndicatorView pinIndicator;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentSetPinCodeBinding(@NonNull ViewGroup rootView,
            @NonNull NumericKeyboardView keyboardView, @NonNull PinIndicatorView pinIndicator,
            @NonNull TextView subtitleText, @NonNull TextView titleText,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.keyboardView = keyboardView;
        this.pinIndicator = pinIndicator;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentSetPinCodeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the failing
        // ID, and the error below names that view. For example, with no titleText view the fourth
        // check fails and id is R.id.titleText.
        int id = R.id.keyboardView;
        NumericKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
        if (keyboardView != null) {
            id = R.id.pinIndicator;
            PinIndicatorView pinIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pinIndicator != null) {
                id = R.id.subtitleText;
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.titleText;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The cast needs the root passed to bind to be a ViewGroup; any other
                            // View throws ClassCastException here instead of the missing-view
                            // error.
                            return new FragmentSetPinCodeBinding((ViewGroup) rootView, keyboardView,
                                    pinIndicator, subtitleText, titleText, toolbar);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the ID, which makes the message name
        // the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
