/*
 * Holds typed public references to the views of a transfer review screen, all supplied by the
 * caller through a 29-parameter constructor that does no lookup of its own. Twenty arguments are
 * kept as fields, some under other names, and getRoot returns the root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.TitleValueField;

public final class TransferReviewBinding implements ViewBinding {
    /**
     * Arguments are stored as given; nothing here finds or checks views.
     */
    public TransferReviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TitleValueField amountField,
            @NonNull ConstraintLayout contentContainer,
            @NonNull Button primaryButton,
            @NonNull Button secondaryButton,
            @NonNull TextView statusText,
            @NonNull Group feeGroup,
            @NonNull TitleValueField recipientField,
            @NonNull LottieAnimationView progressAnimation,
            @NonNull Group resultGroup,
            @NonNull Group errorGroup,
            @NonNull Group emptyGroup,
            @NonNull TextView resultStatusErrorText,
            @NonNull LottieAnimationView successAnimation,
            @NonNull TitleValueField senderNameField,
            @NonNull Group senderGroup,
            @NonNull TitleValueField senderPhoneField,
            @NonNull View separatorOne,
            @NonNull TitleValueField senderAccountField,
            @NonNull View separatorTwo,
            @NonNull TitleValueField bankField,
            @NonNull View separatorThree,
            @NonNull TitleValueField noteField,
            @NonNull Group optionalFieldsGroup,
            @NonNull TextView titleText,
            @NonNull View divider,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.amountField = amountField;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.feeGroup = feeGroup;
        this.recipientField = recipientField;
        this.progressAnimation = progressAnimation;
        this.resultGroup = resultGroup;
        this.errorGroup = errorGroup;
        this.emptyGroup = emptyGroup;
        // The statusText field takes the resultStatusErrorText argument, not the parameter named
        // statusText.
        this.statusText = resultStatusErrorText;
        this.successAnimation = successAnimation;
        // Sender name, phone and account arguments are kept as nameField, phoneField and
        // accountField.
        this.nameField = senderNameField;
        this.phoneField = senderPhoneField;
        this.accountField = senderAccountField;
        this.bankField = bankField;
        this.noteField = noteField;
        // optionalFieldsGroup is exposed as footerGroup.
        this.footerGroup = optionalFieldsGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleValueField amountField;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * Like resultGroup, errorGroup and emptyGroup, a ConstraintLayout Group, which sets the
     * visibility of its referenced views together.
     */
    @NonNull
    public final Group feeGroup;

    @NonNull
    public final TitleValueField recipientField;

    @NonNull
    public final LottieAnimationView progressAnimation;

    @NonNull
    public final Group resultGroup;

    @NonNull
    public final Group errorGroup;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LottieAnimationView successAnimation;

    @NonNull
    public final TitleValueField nameField;

    @NonNull
    public final TitleValueField phoneField;

    @NonNull
    public final TitleValueField accountField;

    @NonNull
    public final TitleValueField bankField;

    @NonNull
    public final TitleValueField noteField;

    @NonNull
    public final Group footerGroup;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Returns the same object as the public rootView field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
