/*
 * Ties the account-number screen's views to typed fields. inflate builds the layout and hands the
 * root to bind. bind finds each child by id, builds a nested ImageTextBinding from the included
 * header, and passes everything to the constructor. The root LinearLayout is exposed twice,
 * through getRoot() and through container, so both reach the same view. Callers read the fields
 * after binding and do not search the tree again.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_top_up_deposit_impl.R;
import unnamed.ImageTextBinding;

/**
 * View binding of fragment_account_number: the bank's logo and name (innerBinding), the account
 * number field with its status, and the buttons.
 */
public final class FragmentAccountNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageTextBinding innerBinding;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final EditText depositAccountNumberEditText;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Button depositNextButton;

    public FragmentAccountNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageTextBinding innerBinding,
            @NonNull ScrollView scrollView, @NonNull EditText depositAccountNumberEditText,
            @NonNull TextView statusView, @NonNull ProgressBar progressBar, @NonNull Button backButton,
            @NonNull Button continueButton, @NonNull Button depositNextButton) {
        this.rootView = rootView;
        // container is not looked up separately: it is the root itself, so container and getRoot()
        // always return the same object.
        this.container = rootView;
        this.innerBinding = innerBinding;
        this.scrollView = scrollView;
        this.depositAccountNumberEditText = depositAccountNumberEditText;
        this.statusView = statusView;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.depositNextButton = depositNextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false means the parent only supplies layout params. The
        // attach is done by hand below, so both cases end in the same bind call.
        View root = inflater.inflate(R.layout.fragment_account_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout that lacks a view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static FragmentAccountNumberBinding bind(@NonNull View rootView) {
        // Index order here must match the casts in the constructor call below: innerBinding is
        // views[0] and depositNextButton is views[7].
        int[] ids = {R.id.innerBinding, R.id.scrollView, R.id.depositAccountNumberEditText, R.id.statusView,
                R.id.progressBar, R.id.backButton, R.id.continueButton, R.id.depositNextButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the descendants of rootView, so nested views, such as
            // those inside scrollView, are found too.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // views[0] is the included header's root, which is handed to ImageTextBinding.bind to
        // build its nested binding. The other seven entries are plain casts, and each throws
        // ClassCastException if the layout declares a different view type.
        return new FragmentAccountNumberBinding((LinearLayout) rootView, ImageTextBinding.bind(views[0]),
                (ScrollView) views[1], (EditText) views[2], (TextView) views[3], (ProgressBar) views[4],
                (Button) views[5], (Button) views[6], (Button) views[7]);
    }
}
