/*
 * Binds fragment_login's logo animation and message text into typed fields. inflate() inflates
 * without attaching, adds the root to the parent when asked, and passes it to bind(). bind()
 * resolves each child by id and throws on the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import jp.co.drarovia.feature_login_impl.R;

/**
 * View binding of fragment_login.
 */
public final class LoginBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView logoImage;

    @NonNull
    public final TextView messageView;

    public LoginBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView logoImage, @NonNull TextView messageView) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.messageView = messageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with false so the explicit addView below is the only attach. With
        // attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // The order matches the constructor: views[0] is the LottieAnimationView logo and views[1]
        // the message TextView. A view with the right id but another type fails its cast in the
        // return.
        int[] ids = {R.id.logoImage, R.id.messageView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new LoginBinding((FrameLayout) rootView, (LottieAnimationView) views[0], (TextView) views[1]);
    }
}
