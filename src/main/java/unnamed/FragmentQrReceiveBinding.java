/*
 * Binds the receive-by-QR screen: bind finds fourteen children of a LinearLayout root by id, and
 * the constructor stores each in a public field, with the root served through getRoot. The lookups
 * run in a fixed order, alphabetical by field name, and each is nested inside the success of the
 * one before. So the first missing view ends the chain, and its id is the one reported.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_qr_receive.
 */
public final class FragmentQrReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView messageText;

    /**
     * Typed as View rather than a concrete widget, so bind accepts any view under this id, and
     * callers get only View methods unless they cast.
     */
    @NonNull
    public final View paymentDollarForm;

    @NonNull
    public final View paymentRielForm;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View receiveQrView;

    @NonNull
    public final ImageView rielIcon;

    @NonNull
    public final Button setAmountButton;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView subtitleText;

    /**
     * Takes the fourteen views in the order bind finds them and stores them unchecked, so a caller
     * that builds the binding directly skips bind's null checks.
     */
    public FragmentQrReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage, @NonNull TextView captionText, @NonNull Button confirmButton, @NonNull ImageView infoIcon, @NonNull ImageView logoImage, @NonNull TextView messageText, @NonNull View paymentDollarForm, @NonNull View paymentRielForm, @NonNull ProgressBar progressBar, @NonNull View receiveQrView, @NonNull ImageView rielIcon, @NonNull Button setAmountButton, @NonNull Button shareButton, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.captionText = captionText;
        this.confirmButton = confirmButton;
        this.infoIcon = infoIcon;
        this.logoImage = logoImage;
        this.messageText = messageText;
        this.paymentDollarForm = paymentDollarForm;
        this.paymentRielForm = paymentRielForm;
        this.progressBar = progressBar;
        this.receiveQrView = receiveQrView;
        this.rielIcon = rielIcon;
        this.setAmountButton = setAmountButton;
        this.shareButton = shareButton;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding only when all fourteen lookups succeed, and otherwise throws
     * NullPointerException naming the first missing id.
     */
    @NonNull
    public static FragmentQrReceiveBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so whichever lookup fails, id still holds that
        // view's id when control falls through to the throw.
        int id = R.id.avatarImage;
        // findChildViewById returns the type the local asks for, so a view of another type under
        // this id fails here with ClassCastException rather than returning null.
        ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage != null) {
            id = R.id.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText != null) {
                id = R.id.confirmButton;
                Button confirmButton = ViewBindings.findChildViewById(rootView, id);
                if (confirmButton != null) {
                    id = R.id.infoIcon;
                    ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
                    if (infoIcon != null) {
                        id = R.id.logoImage;
                        ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                        if (logoImage != null) {
                            id = R.id.messageText;
                            TextView messageText = ViewBindings.findChildViewById(rootView, id);
                            if (messageText != null) {
                                id = R.id.paymentDollarForm;
                                View paymentDollarForm = ViewBindings.findChildViewById(rootView, id);
                                if (paymentDollarForm != null) {
                                    id = R.id.paymentRielForm;
                                    View paymentRielForm = ViewBindings.findChildViewById(rootView, id);
                                    if (paymentRielForm != null) {
                                        id = R.id.progressBar;
                                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            id = R.id.receiveQrView;
                                            // For example, if every view up to progressBar exists
                                            // but receiveQrView is missing, id is
                                            // R.id.receiveQrView, the remaining lookups never run,
                                            // and the message names that resource.
                                            View receiveQrView = ViewBindings.findChildViewById(rootView, id);
                                            if (receiveQrView != null) {
                                                id = R.id.rielIcon;
                                                ImageView rielIcon = ViewBindings.findChildViewById(rootView, id);
                                                if (rielIcon != null) {
                                                    id = R.id.setAmountButton;
                                                    Button setAmountButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (setAmountButton != null) {
                                                        id = R.id.shareButton;
                                                        Button shareButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (shareButton != null) {
                                                            id = R.id.subtitleText;
                                                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                            if (subtitleText != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. The root cast requires the layout's top
                                                                // view to be a LinearLayout.
                                                                return new FragmentQrReceiveBinding((LinearLayout) rootView, avatarImage, captionText, confirmButton, infoIcon, logoImage, messageText, paymentDollarForm, paymentRielForm, progressBar, receiveQrView, rielIcon, setAmountButton, shareButton, subtitleText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. getResourceName turns the stored id into its
        // package-qualified resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
