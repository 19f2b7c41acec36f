/*
 * Binds the QR receive layout, a LinearLayout root holding one Toolbar. inflate creates the layout
 * with no parent, and bind checks that the toolbar is present before building the binding.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_pay_by_qr_impl.R;

/**
 * View binding of activity_qr_receive.
 */
public final class ActivityQrReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityQrReceiveBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params, so
        // whoever adds the root must supply them. The view is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_qr_receive, null, false));
    }

    @NonNull
    public static ActivityQrReceiveBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            return new ActivityQrReceiveBinding((LinearLayout) rootView, toolbar);
        }
        // Reached only when no child has the toolbar id; the message names that id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
