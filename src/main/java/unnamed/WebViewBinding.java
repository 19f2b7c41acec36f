package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of web_view.
 */
public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final Flow errorFlow;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LottieAnimationView progressAnimation;

    @NonNull
    public final MaterialButton reloadTermsAndConditionsButton;

    @NonNull
    public final WebView webView;

    @NonNull
    public final MaterialToolbar toolbar;

    public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentGroup, @NonNull Flow errorFlow, @NonNull TextView errorText, @NonNull LottieAnimationView progressAnimation, @NonNull MaterialButton reloadTermsAndConditionsButton, @NonNull WebView webView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.errorFlow = errorFlow;
        this.errorText = errorText;
        this.progressAnimation = progressAnimation;
        this.reloadTermsAndConditionsButton = reloadTermsAndConditionsButton;
        this.webView = webView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.contentGroup, R.id.errorFlow, R.id.errorText, R.id.progressAnimation, R.id.reloadTermsAndConditionsButton, R.id.webView, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new WebViewBinding((ConstraintLayout) rootView, (Group) views[0], (Flow) views[1], (TextView) views[2], (LottieAnimationView) views[3], (MaterialButton) views[4], (WebView) views[5], (MaterialToolbar) views[6]);
    }
}
