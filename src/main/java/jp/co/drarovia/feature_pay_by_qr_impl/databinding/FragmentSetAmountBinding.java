/*
 * Binds the set-amount layout under a LinearLayout root: an amount text, a description field, a
 * text view called fakeResizableTextView, the payment sum field inside its TextInputLayout, the QR
 * show button and a touch catcher view. Only bind is offered, so the caller inflates the layout
 * and passes its root in. bind looks up the seven children one at a time and builds the binding
 * only when all of them are found.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.feature_pay_by_qr_impl.R;

/**
 * View binding of fragment_set_amount.
 */
public final class FragmentSetAmountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final EditText descriptionEditText;

    @NonNull
    public final TextView fakeResizableTextView;

    @NonNull
    public final TextInputEditText paymentSumEditText;

    @NonNull
    public final TextInputLayout paymentSumTextInput;

    @NonNull
    public final Button qrShowCodeButton;

    @NonNull
    public final View touchCatcher;

    public FragmentSetAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText, @NonNull EditText descriptionEditText, @NonNull TextView fakeResizableTextView, @NonNull TextInputEditText paymentSumEditText, @NonNull TextInputLayout paymentSumTextInput, @NonNull Button qrShowCodeButton, @NonNull View touchCatcher) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.descriptionEditText = descriptionEditText;
        this.fakeResizableTextView = fakeResizableTextView;
        this.paymentSumEditText = paymentSumEditText;
        this.paymentSumTextInput = paymentSumTextInput;
        this.qrShowCodeButton = qrShowCodeButton;
        this.touchCatcher = touchCatcher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetAmountBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just made. When a lookup fails, control falls
        // through every nesting level to the throw, so the message names the first missing view.
        // For example, if amountText and descriptionEditText exist but fakeResizableTextView does
        // not, id is R.id.fakeResizableTextView at the throw.
        int id = R.id.amountText;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText != null) {
            id = R.id.descriptionEditText;
            EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionEditText != null) {
                id = R.id.fakeResizableTextView;
                TextView fakeResizableTextView = ViewBindings.findChildViewById(rootView, id);
                if (fakeResizableTextView != null) {
                    id = R.id.paymentSumEditText;
                    TextInputEditText paymentSumEditText = ViewBindings.findChildViewById(rootView, id);
                    if (paymentSumEditText != null) {
                        id = R.id.paymentSumTextInput;
                        TextInputLayout paymentSumTextInput = ViewBindings.findChildViewById(rootView, id);
                        if (paymentSumTextInput != null) {
                            id = R.id.qrShowCodeButton;
                            Button qrShowCodeButton = ViewBindings.findChildViewById(rootView, id);
                            if (qrShowCodeButton != null) {
                                id = R.id.touchCatcher;
                                // touchCatcher is kept as a plain View, so any view type with that
                                // id is accepted.
                                View touchCatcher = ViewBindings.findChildViewById(rootView, id);
                                if (touchCatcher != null) {
                                    // A child of the wrong type fails with ClassCastException at
                                    // its assignment above. The root is cast here and must be a
                                    // LinearLayout.
                                    return new FragmentSetAmountBinding((LinearLayout) rootView, amountText, descriptionEditText, fakeResizableTextView, paymentSumEditText, paymentSumTextInput, qrShowCodeButton, touchCatcher);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here, after the nested checks, with the resource name of id.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
