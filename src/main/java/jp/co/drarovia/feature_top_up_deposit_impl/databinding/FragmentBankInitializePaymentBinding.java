package jp.co.drarovia.feature_top_up_deposit_impl.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_top_up_deposit_impl.R;

/**
 * View binding of fragment_bank_initialize_payment.
 */
public final class FragmentBankInitializePaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout paymentSumTextInput;

    @NonNull
    public final TextInputEditText paymentSumEditText;

    @NonNull
    public final TextView fakeResizableTextView;

    @NonNull
    public final TextView balance;

    @NonNull
    public final TextView amountInWords;

    @NonNull
    public final View touchCatcher;

    @NonNull
    public final EditText paymentDescEditText;

    @NonNull
    public final LinearLayout paymentDollarForm;

    @NonNull
    public final ImageView dollarImage;

    @NonNull
    public final TextView dollarText;

    @NonNull
    public final LinearLayout paymentRielForm;

    @NonNull
    public final ImageView rielImage;

    @NonNull
    public final TextView rielText;

    @NonNull
    public final LinearLayout payBottomLayout;

    @NonNull
    public final Button paymentSendButton;

    @NonNull
    public final Button paymentButton;

    @NonNull
    public final ProgressBar mainProgressbar;

    private FragmentBankInitializePaymentBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout paymentSumTextInput, @NonNull TextInputEditText paymentSumEditText, @NonNull TextView fakeResizableTextView, @NonNull TextView balance, @NonNull TextView amountInWords, @NonNull View touchCatcher, @NonNull EditText paymentDescEditText, @NonNull LinearLayout paymentDollarForm, @NonNull ImageView dollarImage, @NonNull TextView dollarText, @NonNull LinearLayout paymentRielForm, @NonNull ImageView rielImage, @NonNull TextView rielText, @NonNull LinearLayout payBottomLayout, @NonNull Button paymentSendButton, @NonNull Button paymentButton, @NonNull ProgressBar mainProgressbar) {
        this.rootView = rootView;
        this.paymentSumTextInput = paymentSumTextInput;
        this.paymentSumEditText = paymentSumEditText;
        this.fakeResizableTextView = fakeResizableTextView;
        this.balance = balance;
        this.amountInWords = amountInWords;
        this.touchCatcher = touchCatcher;
        this.paymentDescEditText = paymentDescEditText;
        this.paymentDollarForm = paymentDollarForm;
        this.dollarImage = dollarImage;
        this.dollarText = dollarText;
        this.paymentRielForm = paymentRielForm;
        this.rielImage = rielImage;
        this.rielText = rielText;
        this.payBottomLayout = payBottomLayout;
        this.paymentSendButton = paymentSendButton;
        this.paymentButton = paymentButton;
        this.mainProgressbar = mainProgressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static FragmentBankInitializePaymentBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.paymentSumTextInput, R.id.paymentSumEditText, R.id.fakeResizableTextView, R.id.balance, R.id.amountInWords, R.id.touchCatcher, R.id.paymentDescEditText, R.id.paymentDollarForm, R.id.dollarImage, R.id.dollarText, R.id.paymentRielForm, R.id.rielImage, R.id.rielText, R.id.payBottomLayout, R.id.paymentSendButton, R.id.paymentButton, R.id.mainProgressbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentBankInitializePaymentBinding((LinearLayout) rootView, (TextInputLayout) views[0], (TextInputEditText) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (View) views[5], (EditText) views[6], (LinearLayout) views[7], (ImageView) views[8], (TextView) views[9], (LinearLayout) views[10], (ImageView) views[11], (TextView) views[12], (LinearLayout) views[13], (Button) views[14], (Button) views[15], (ProgressBar) views[16]);
    }
}
