/*
 * Exposes the top-up payment form's views as typed fields. These are the bank header as a nested
 * binding, the amount input with its balance and amount-in-words texts, a description field, the
 * dollar and riel rows, the receiver details, an error block with a Lottie animation, and the
 * bottom buttons with a progress bar. The class has no inflate, so callers pass an already
 * inflated root to bind. bind finds all 27 ids in one loop and hands the cast views to the
 * constructor. The constructor is private, so bind is the only way to get an instance.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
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

    /** The bank's name and logo (the included layout_bank_header). */
    @NonNull
    public final LayoutBankHeaderBinding bankLayout;

    /**
     * paymentSumTextInput and paymentSumEditText are looked up as separate ids, at indexes 1 and 2
     * in bind, so each field can be reached directly.
     */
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

    /**
     * touchCatcher is kept as a plain View, so only View methods, such as click and touch
     * listeners, are reachable through this field.
     */
    @NonNull
    public final View touchCatcher;

    @NonNull
    public final EditText paymentDescEditText;

    /**
     * paymentDollarForm and paymentRielForm each come with an image, a label and an amount text.
     * The binding holds the row and those three views as separate fields.
     */
    @NonNull
    public final LinearLayout paymentDollarForm;

    @NonNull
    public final ImageView dollarImage;

    @NonNull
    public final TextView dollarText;

    @NonNull
    public final TextView usdAmountTextView;

    @NonNull
    public final LinearLayout paymentRielForm;

    @NonNull
    public final ImageView rielImage;

    @NonNull
    public final TextView rielText;

    @NonNull
    public final TextView khrAmountTextView;

    @NonNull
    public final TextView paymentReceiverPersonPhotoLetterTextView;

    @NonNull
    public final TextView paymentReceiverNameTextView;

    @NonNull
    public final ConstraintLayout initializePaymentReceiverInfoFooter;

    @NonNull
    public final TextView initializePaymentReceiverInfoDetailsLabel;

    @NonNull
    public final LinearLayout errorLayout;

    /**
     * doneAnimationView is a Lottie animation view bound alongside the error fields. The binding
     * only holds it; starting or stopping the animation is left to the caller.
     */
    @NonNull
    public final LottieAnimationView doneAnimationView;

    @NonNull
    public final TextView errorMessageTextView;

    @NonNull
    public final LinearLayout payBottomLayout;

    @NonNull
    public final Button paymentSendButton;

    @NonNull
    public final Button paymentButton;

    @NonNull
    public final ProgressBar mainProgressbar;

    /**
     * Parameter order follows the ids array in bind, with the root first. Because the constructor
     * is private, no caller can pass views that were not checked for null.
     */
    private FragmentBankInitializePaymentBinding(@NonNull LinearLayout rootView, @NonNull LayoutBankHeaderBinding bankLayout, @NonNull TextInputLayout paymentSumTextInput, @NonNull TextInputEditText paymentSumEditText, @NonNull TextView fakeResizableTextView, @NonNull TextView balance, @NonNull TextView amountInWords, @NonNull View touchCatcher, @NonNull EditText paymentDescEditText, @NonNull LinearLayout paymentDollarForm, @NonNull ImageView dollarImage, @NonNull TextView dollarText, @NonNull TextView usdAmountTextView, @NonNull LinearLayout paymentRielForm, @NonNull ImageView rielImage, @NonNull TextView rielText, @NonNull TextView khrAmountTextView, @NonNull TextView paymentReceiverPersonPhotoLetterTextView, @NonNull TextView paymentReceiverNameTextView, @NonNull ConstraintLayout initializePaymentReceiverInfoFooter, @NonNull TextView initializePaymentReceiverInfoDetailsLabel, @NonNull LinearLayout errorLayout, @NonNull LottieAnimationView doneAnimationView, @NonNull TextView errorMessageTextView, @NonNull LinearLayout payBottomLayout, @NonNull Button paymentSendButton, @NonNull Button paymentButton, @NonNull ProgressBar mainProgressbar) {
        this.rootView = rootView;
        this.bankLayout = bankLayout;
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
        this.usdAmountTextView = usdAmountTextView;
        this.paymentRielForm = paymentRielForm;
        this.rielImage = rielImage;
        this.rielText = rielText;
        this.khrAmountTextView = khrAmountTextView;
        this.paymentReceiverPersonPhotoLetterTextView = paymentReceiverPersonPhotoLetterTextView;
        this.paymentReceiverNameTextView = paymentReceiverNameTextView;
        this.initializePaymentReceiverInfoFooter = initializePaymentReceiverInfoFooter;
        this.initializePaymentReceiverInfoDetailsLabel = initializePaymentReceiverInfoDetailsLabel;
        this.errorLayout = errorLayout;
        this.doneAnimationView = doneAnimationView;
        this.errorMessageTextView = errorMessageTextView;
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
        // Each id's position is the index its view is cast from in the return statement below.
        // Inserting an id therefore shifts every later index. For example, mainProgressbar is
        // last, at index 26 of 27 entries.
        int[] ids = {R.id.bankLayout, R.id.paymentSumTextInput, R.id.paymentSumEditText, R.id.fakeResizableTextView, R.id.balance, R.id.amountInWords, R.id.touchCatcher, R.id.paymentDescEditText, R.id.paymentDollarForm, R.id.dollarImage, R.id.dollarText, R.id.usdAmountTextView, R.id.paymentRielForm, R.id.rielImage, R.id.rielText, R.id.khrAmountTextView, R.id.paymentReceiverPersonPhotoLetterTextView, R.id.paymentReceiverNameTextView, R.id.initializePaymentReceiverInfoFooter, R.id.initializePaymentReceiverInfoDetailsLabel, R.id.errorLayout, R.id.doneAnimationView, R.id.errorMessageTextView, R.id.payBottomLayout, R.id.paymentSendButton, R.id.paymentButton, R.id.mainProgressbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The loop throws at the first null it meets. If both balance (index 4) and
            // errorLayout (index 20) are missing, only balance is named.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // views[0] is the included header's root and goes through LayoutBankHeaderBinding.bind,
        // which runs its own two-view check and can throw in turn. Every other entry is a plain
        // cast that throws ClassCastException if the layout's view type differs.
        return new FragmentBankInitializePaymentBinding((LinearLayout) rootView, LayoutBankHeaderBinding.bind(views[0]), (TextInputLayout) views[1], (TextInputEditText) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (View) views[6], (EditText) views[7], (LinearLayout) views[8], (ImageView) views[9], (TextView) views[10], (TextView) views[11], (LinearLayout) views[12], (ImageView) views[13], (TextView) views[14], (TextView) views[15], (TextView) views[16], (TextView) views[17], (ConstraintLayout) views[18], (TextView) views[19], (LinearLayout) views[20], (LottieAnimationView) views[21], (TextView) views[22], (LinearLayout) views[23], (Button) views[24], (Button) views[25], (ProgressBar) views[26]);
    }
}
