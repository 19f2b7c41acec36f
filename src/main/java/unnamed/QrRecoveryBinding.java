/*
 * Gives the recovery QR screen typed references to the sixteen child views of fragment_qr_recovery
 * plus its FrameLayout root. inflate() builds the layout, adds it to a parent if asked, then hands
 * the root to bind(). bind() looks each view up by id below the root and stops at the first one
 * absent; only then does it call the constructor, which stores what was found without further
 * checks. A binding, once made, refers to one inflated view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import jp.co.drarovia.bakong.core_ui.view.InAppNotificationView;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of fragment_qr_recovery.
 */
public final class QrRecoveryBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(); bind() casts the view it is given to
     * FrameLayout, so a layout whose root is another type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final FrameLayout qrContainer;

    @NonNull
    public final ImageView qrCodeImageView;

    @NonNull
    public final ImageView qrCodeImageView2;

    @NonNull
    public final ImageView colorIconImageView;

    @NonNull
    public final ImageView bankLogoImageView;

    /**
     * Declared as plain View, so any view class under this id satisfies bind(); renaming it means
     * renaming R.id.seperatorView in the layout too, since bind() looks it up by that id.
     */
    @NonNull
    public final View seperatorView;

    @NonNull
    public final ProgressBar qrLoader;

    @NonNull
    public final LinearLayout accountIdContainer;

    @NonNull
    public final TextView accountIdText;

    @NonNull
    public final ProgressBar accountIdLoader;

    @NonNull
    public final MaterialButton saveQrButton;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final MaterialButton continueButton;

    @NonNull
    public final MaterialButton retryButton;

    /**
     * A view class from core_ui; the view found under this id must be of that class or the
     * assignment in bind() throws ClassCastException.
     */
    @NonNull
    public final InAppNotificationView inAppNotification;

    /**
     * Stores the arguments as given, with no lookup or null check, so bind() is the place that
     * guarantees each view is present.
     */
    public QrRecoveryBinding(@NonNull FrameLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull FrameLayout qrContainer, @NonNull ImageView qrCodeImageView, @NonNull ImageView qrCodeImageView2, @NonNull ImageView colorIconImageView, @NonNull ImageView bankLogoImageView, @NonNull View seperatorView, @NonNull ProgressBar qrLoader, @NonNull LinearLayout accountIdContainer, @NonNull TextView accountIdText, @NonNull ProgressBar accountIdLoader, @NonNull MaterialButton saveQrButton, @NonNull MaterialButton doneButton, @NonNull MaterialButton continueButton, @NonNull MaterialButton retryButton, @NonNull InAppNotificationView inAppNotification) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.qrContainer = qrContainer;
        this.qrCodeImageView = qrCodeImageView;
        this.qrCodeImageView2 = qrCodeImageView2;
        this.colorIconImageView = colorIconImageView;
        this.bankLogoImageView = bankLogoImageView;
        this.seperatorView = seperatorView;
        this.qrLoader = qrLoader;
        this.accountIdContainer = accountIdContainer;
        this.accountIdText = accountIdText;
        this.accountIdLoader = accountIdLoader;
        this.saveQrButton = saveQrButton;
        this.doneButton = doneButton;
        this.continueButton = continueButton;
        this.retryButton = retryButton;
        this.inAppNotification = inAppNotification;
    }

    /**
     * Returns the FrameLayout root that bind() received, which is the view to hand to the screen
     * as its content.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static QrRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent shape the root's layout params while
        // leaving the add to the step below, so the view is added at most once.
        View root = inflater.inflate(R.layout.fragment_qr_recovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs on the root whether or not it was attached, so the same lookups and failures
        // apply in both cases.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static QrRecoveryBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so that a failure can name it; the initial 0 is
        // overwritten before any use.
        int id = 0;
        id = R.id.toolbar;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when none has the id; the result takes the declared type by an unchecked cast.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            // getResourceName gives the full name in package:type/entry form, for example ending
            // in id/toolbar, so the message says which id is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.qrContainer;
        FrameLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
        if (qrContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.qrCodeImageView;
        ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
        if (qrCodeImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.qrCodeImageView2;
        ImageView qrCodeImageView2 = ViewBindings.findChildViewById(rootView, id);
        if (qrCodeImageView2 == null) {
            // qrCodeImageView2 is required separately from qrCodeImageView; both ids must exist in
            // the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.colorIconImageView;
        ImageView colorIconImageView = ViewBindings.findChildViewById(rootView, id);
        if (colorIconImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.bankLogoImageView;
        ImageView bankLogoImageView = ViewBindings.findChildViewById(rootView, id);
        if (bankLogoImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.seperatorView;
        View seperatorView = ViewBindings.findChildViewById(rootView, id);
        if (seperatorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.qrLoader;
        ProgressBar qrLoader = ViewBindings.findChildViewById(rootView, id);
        if (qrLoader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Lookups run in field order, so if both accountIdContainer and accountIdText were absent,
        // only accountIdContainer would be reported.
        id = R.id.accountIdContainer;
        LinearLayout accountIdContainer = ViewBindings.findChildViewById(rootView, id);
        if (accountIdContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.accountIdText;
        TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
        if (accountIdText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.accountIdLoader;
        ProgressBar accountIdLoader = ViewBindings.findChildViewById(rootView, id);
        if (accountIdLoader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.saveQrButton;
        MaterialButton saveQrButton = ViewBindings.findChildViewById(rootView, id);
        if (saveQrButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.doneButton;
        MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
        if (doneButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.continueButton;
        MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
        if (continueButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.retryButton;
        MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // inAppNotification is checked last; a layout lacking only it still fails here, after
        // fifteen successful lookups.
        id = R.id.inAppNotification;
        InAppNotificationView inAppNotification = ViewBindings.findChildViewById(rootView, id);
        if (inAppNotification == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all sixteen lookups succeed; the cast of rootView to FrameLayout
        // happens here, after them.
        return new QrRecoveryBinding((FrameLayout) rootView, toolbar, qrContainer, qrCodeImageView, qrCodeImageView2, colorIconImageView, bankLogoImageView, seperatorView, qrLoader, accountIdContainer, accountIdText, accountIdLoader, saveQrButton, doneButton, continueButton, retryButton, inAppNotification);
    }
}
