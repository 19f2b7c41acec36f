/*
 * Binds the phone verification layout to typed fields: inflate builds the view tree and may attach
 * it, bind finds each required view under the root by id and builds the binding, and getRoot hands
 * back the root constraint layout. Views are found in one fixed order of ids, and the constructor
 * receives them in that same order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import jp.co.drarovia.bakong.core_ui.presentation.view.text.PhoneVerificationEditText;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of layout_phone_verification.
 */
public final class VerificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView progressAnimation;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final MaterialButton resendCodeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final PhoneVerificationEditText verificationCodeEditText;

    public VerificationBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView progressAnimation, @NonNull TextView messageText, @NonNull MaterialButton resendCodeButton, @NonNull TextView titleText, @NonNull TextView subTitle, @NonNull MaterialToolbar toolbar, @NonNull PhoneVerificationEditText verificationCodeEditText) {
        this.rootView = rootView;
        this.progressAnimation = progressAnimation;
        this.messageText = messageText;
        this.resendCodeButton = resendCodeButton;
        this.titleText = titleText;
        this.subTitle = subTitle;
        this.toolbar = toolbar;
        this.verificationCodeEditText = verificationCodeEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root the parent's layout params without adding
        // it; it is added below only when asked.
        View root = inflater.inflate(R.layout.layout_phone_verification, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static VerificationBinding bind(@NonNull View rootView) {
        // The array order fixes each view's index in the constructor call below: index 4 is the
        // subtitle id bound to subTitle, and index 6 is the code field.
        int[] ids = {R.id.progressAnimation, R.id.messageText, R.id.resendCodeButton, R.id.titleText, R.id.subtitleText, R.id.toolbar, R.id.verificationCodeEditText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the id's full resource name, so the message carries the
                // package, type and entry of the view that is not there.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // rootView must be a ConstraintLayout or the cast throws ClassCastException; each found
        // view must likewise match its field's type.
        return new VerificationBinding((ConstraintLayout) rootView, (LottieAnimationView) views[0], (TextView) views[1], (MaterialButton) views[2], (TextView) views[3], (TextView) views[4], (MaterialToolbar) views[5], (PhoneVerificationEditText) views[6]);
    }
}
