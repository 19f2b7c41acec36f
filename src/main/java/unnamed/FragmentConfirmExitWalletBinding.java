/*
 * Binds the confirm-exit-wallet screen: bind finds four children of a LinearLayout root by id, and
 * the constructor stores them. The text input layout is not kept in a field of its own but is
 * handed to the ConfirmExitBinding superclass. The other three views are public fields, and the
 * root is served through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.feature_settings_impl.R;

/**
 * View binding of fragment_confirm_exit_wallet.
 */
public final class FragmentConfirmExitWalletBinding extends ConfirmExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText inputLyr;

    @NonNull
    public final Button confirmExitButton;

    @NonNull
    public final MaterialToolbar toolbarConfirmExit;

    public FragmentConfirmExitWalletBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout inputLayout,
            @NonNull EditText inputLyr, @NonNull Button confirmExitButton, @NonNull MaterialToolbar toolbarConfirmExit) {
        super(inputLayout);
        this.rootView = rootView;
        this.inputLyr = inputLyr;
        this.confirmExitButton = confirmExitButton;
        this.toolbarConfirmExit = toolbarConfirmExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentConfirmExitWalletBinding bind(@NonNull View rootView) {
        // The array order fixes the indexes used in the casts below: 0 input layout, 1 edit text,
        // 2 button, 3 toolbar. Reordering one without the other breaks the casts.
        int[] ids = {R.id.inputLayout, R.id.inputLyr, R.id.confirmExitButton, R.id.toolbarConfirmExit};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first missing view, and getResourceName turns its id into
                // a resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // These casts assume a LinearLayout root and a view of the cast type under each id, and
        // any other type throws ClassCastException.
        return new FragmentConfirmExitWalletBinding((LinearLayout) rootView, (TextInputLayout) views[0],
                (EditText) views[1], (Button) views[2], (MaterialToolbar) views[3]);
    }
}
