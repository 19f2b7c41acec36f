/*
 * Gives typed access to the views of the transfer-by-phone payment form: the amount and
 * description fields, the send button, the progress bar, the two currency forms, the receiver and
 * sender details and the balance texts. inflate builds the layout without attaching it, attaches
 * it on request and passes the root to bind. bind resolves 26 IDs in a fixed order and throws for
 * the first one missing. The constructor stores each view and also assigns four of them to second
 * fields, so two names refer to one view object, and a change made through either is seen through
 * the other.
 */
package jp.co.drarovia.feature_send_by_phone_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.feature_send_by_phone_impl.R;

/**
 * View binding of fragment_initialize_payment (the amount and description form of a transfer by phone).
 */
public final class FragmentInitializePaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextInputEditText codeInput;
    /** The amount field (codeInput) under the name the form's actions use. */
    @NonNull
    public final TextInputEditText paymentSumEditText;
    /** The description field (paymentDescEditText) under the name the form's actions use. */
    @NonNull
    public final TextInputEditText descriptionEditText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button paymentSendButton;
    @NonNull
    public final TextInputEditText paymentDescEditText;
    /**
     * This container and paymentRielForm are separate views, and bind requires both to exist.
     */
    @NonNull
    public final ConstraintLayout paymentDollarForm;
    @NonNull
    public final ConstraintLayout paymentRielForm;
    @NonNull
    public final ConstraintLayout personHeader;
    @NonNull
    public final ProgressBar mainProgressBar;
    @NonNull
    public final TextView paymentReceiverDetailsTextView;
    @NonNull
    public final TextInputLayout paymentSumTextInput;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView summaryText;
    /**
     * Kept as a plain View, so its cast in bind cannot fail whatever view class the layout uses at
     * touchCatcher.
     */
    @NonNull
    public final View touchCatcher;
    @NonNull
    public final TextView paymentReceiverPhotoLetterTextView;
    @NonNull
    public final TextView paymentReceiverPersonPhotoLetterTextView;
    @NonNull
    public final TextView valueTwoText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView fakeResizableTextView;
    @NonNull
    public final TextView infoBoxPaidWithRiel;
    /** The send button (paymentSendButton) under the name the form's stage handler uses. */
    @NonNull
    public final Button submitButton;
    /** The form's progress bar (mainProgressBar) under the name the form's stage handler uses. */
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final TextView usdBalanceView;
    @NonNull
    public final TextView khrBalanceView;
    @NonNull
    public final TextView paymentSenderPhotoLetterTextView;
    @NonNull
    public final ImageView senderPhotoView;

    /**
     * Takes 27 arguments, the root and 26 views, in the same order as bind's ID list. No argument
     * feeds the four alias fields; they are filled from other arguments.
     */
    public FragmentInitializePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText codeInput, @NonNull TextView titleText, @NonNull Button paymentSendButton, @NonNull TextInputEditText paymentDescEditText, @NonNull ConstraintLayout paymentDollarForm, @NonNull ConstraintLayout paymentRielForm, @NonNull ConstraintLayout personHeader, @NonNull ProgressBar mainProgressBar, @NonNull TextView paymentReceiverDetailsTextView, @NonNull TextInputLayout paymentSumTextInput, @NonNull ImageView bannerImage, @NonNull TextView captionText, @NonNull ImageView avatarImage, @NonNull TextView summaryText, @NonNull View touchCatcher, @NonNull TextView paymentReceiverPhotoLetterTextView, @NonNull TextView paymentReceiverPersonPhotoLetterTextView, @NonNull TextView valueTwoText, @NonNull TextView labelText, @NonNull ImageView thumbImage, @NonNull TextView fakeResizableTextView, @NonNull TextView infoBoxPaidWithRiel, @NonNull TextView usdBalanceView, @NonNull TextView khrBalanceView, @NonNull TextView paymentSenderPhotoLetterTextView, @NonNull ImageView senderPhotoView) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        // Same object as codeInput, not a second view: text typed in the field can be read through
        // either name, and a listener set through one is set on that one view.
        this.paymentSumEditText = codeInput;
        // descriptionEditText and paymentDescEditText hold one reference, so the description needs
        // no lookup of its own.
        this.descriptionEditText = paymentDescEditText;
        this.titleText = titleText;
        this.paymentSendButton = paymentSendButton;
        this.paymentDescEditText = paymentDescEditText;
        this.paymentDollarForm = paymentDollarForm;
        this.paymentRielForm = paymentRielForm;
        this.personHeader = personHeader;
        this.mainProgressBar = mainProgressBar;
        this.paymentReceiverDetailsTextView = paymentReceiverDetailsTextView;
        this.paymentSumTextInput = paymentSumTextInput;
        this.bannerImage = bannerImage;
        this.captionText = captionText;
        this.avatarImage = avatarImage;
        this.summaryText = summaryText;
        this.touchCatcher = touchCatcher;
        this.paymentReceiverPhotoLetterTextView = paymentReceiverPhotoLetterTextView;
        this.paymentReceiverPersonPhotoLetterTextView = paymentReceiverPersonPhotoLetterTextView;
        this.valueTwoText = valueTwoText;
        this.labelText = labelText;
        this.thumbImage = thumbImage;
        this.fakeResizableTextView = fakeResizableTextView;
        this.infoBoxPaidWithRiel = infoBoxPaidWithRiel;
        // submitButton and paymentSendButton are one button; enabling or disabling it under either
        // name affects the same view.
        this.submitButton = paymentSendButton;
        // progressView and mainProgressBar are one bar, so showing or hiding progress under one
        // name does the same under the other.
        this.progressView = mainProgressBar;
        this.usdBalanceView = usdBalanceView;
        this.khrBalanceView = khrBalanceView;
        this.paymentSenderPhotoLetterTextView = paymentSenderPhotoLetterTextView;
        this.senderPhotoView = senderPhotoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInitializePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the root joins parent only when attachToParent is
        // true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_initialize_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentInitializePaymentBinding bind(@NonNull View rootView) {
        // There are 26 IDs, and each one's position here is its index in views; for example,
        // mainProgressBar is index 7 and usdBalanceView is 22. The loop stops at the first ID the
        // layout lacks, so each call reports at most one missing view.
        int[] ids = {R.id.codeInput, R.id.titleText, R.id.paymentSendButton, R.id.paymentDescEditText, R.id.paymentDollarForm, R.id.paymentRielForm, R.id.personHeader, R.id.mainProgressBar, R.id.paymentReceiverDetailsTextView, R.id.paymentSumTextInput, R.id.bannerImage, R.id.captionText, R.id.avatarImage, R.id.summaryText, R.id.touchCatcher, R.id.paymentReceiverPhotoLetterTextView, R.id.paymentReceiverPersonPhotoLetterTextView, R.id.valueTwoText, R.id.labelText, R.id.thumbImage, R.id.fakeResizableTextView, R.id.infoBoxPaidWithRiel, R.id.usdBalanceView, R.id.khrBalanceView, R.id.paymentSenderPhotoLetterTextView, R.id.senderPhotoView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts follow the same indexes: views[14] goes to plain View and the rest to their
        // widget types. Any mismatch raises ClassCastException, as does a root that is not a
        // ConstraintLayout.
        return new FragmentInitializePaymentBinding((ConstraintLayout) rootView, (TextInputEditText) views[0], (TextView) views[1], (Button) views[2], (TextInputEditText) views[3], (ConstraintLayout) views[4], (ConstraintLayout) views[5], (ConstraintLayout) views[6], (ProgressBar) views[7], (TextView) views[8], (TextInputLayout) views[9], (ImageView) views[10], (TextView) views[11], (ImageView) views[12], (TextView) views[13], (View) views[14], (TextView) views[15], (TextView) views[16], (TextView) views[17], (TextView) views[18], (ImageView) views[19], (TextView) views[20], (TextView) views[21], (TextView) views[22], (TextView) views[23], (TextView) views[24], (ImageView) views[25]);
    }
}
