/*
 * inflate() turns recovery_qr_fragment into views, optionally attaches the root to the parent,
 * then hands the root to bind(). bind() casts the root to LinearLayout, and the private
 * constructor looks up the thirteen child views once and keeps them in final fields. Callers then
 * reach the QR images, message and buttons through these fields instead of searching the tree
 * again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import jp.co.drarovia.feature_recovery_impl.R;

/**
 * View binding of recovery_qr_fragment (the recovery QR code, its save and done buttons).
 */
public final class RecoveryQrFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout qrCodeContainer;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView accentImageView;
    @NonNull
    public final ImageView bankLogoImageView;
    @NonNull
    public final View seperatorView;
    @NonNull
    public final ImageView qrCodeImageView;
    @NonNull
    public final ImageView qrCodeSecondImageView;
    @NonNull
    public final TextView savedMessageTextView;
    @NonNull
    public final Button saveQrButton;
    @NonNull
    public final Button selectPhotoButton;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final Button doneButton;

    private RecoveryQrFragmentBinding(@NonNull LinearLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.qrCodeContainer = root.findViewById(R.id.qrCodeContainer);
        this.titleTextView = root.findViewById(R.id.titleTextView);
        this.accentImageView = root.findViewById(R.id.accentImageView);
        this.bankLogoImageView = root.findViewById(R.id.bankLogoImageView);
        this.seperatorView = root.findViewById(R.id.seperatorView);
        this.qrCodeImageView = root.findViewById(R.id.qrCodeImageView);
        this.qrCodeSecondImageView = root.findViewById(R.id.qrCodeSecondImageView);
        this.savedMessageTextView = root.findViewById(R.id.savedMessageTextView);
        this.saveQrButton = root.findViewById(R.id.saveQrButton);
        this.selectPhotoButton = root.findViewById(R.id.selectPhotoButton);
        this.continueButton = root.findViewById(R.id.continueButton);
        this.doneButton = root.findViewById(R.id.doneButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecoveryQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns the layout's own root rather
        // than the parent, which bind() casts to LinearLayout. The parent is still passed so the
        // root gets its layout params.
        View root = inflater.inflate(R.layout.recovery_qr_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoveryQrFragmentBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new RecoveryQrFragmentBinding((LinearLayout) rootView);
    }
}
