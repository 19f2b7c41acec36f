/*
 * Binds the bank header layout, a LinearLayout holding the logo image and the name text.
 * FragmentBankInitializePaymentBinding builds it from its included header view. The constructor is
 * private, so bind, which checks both views before constructing, is the only way to get an
 * instance.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_top_up_deposit_impl.R;

/**
 * View binding of layout_bank_header: the bank's logo and name.
 */
public final class LayoutBankHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bankLogoImageView;

    @NonNull
    public final TextView bankNameTextView;

    private LayoutBankHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankLogoImageView,
            @NonNull TextView bankNameTextView) {
        this.rootView = rootView;
        this.bankLogoImageView = bankLogoImageView;
        this.bankNameTextView = bankNameTextView;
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
    public static LayoutBankHeaderBinding bind(@NonNull View rootView) {
        ImageView bankLogoImageView = ViewBindings.findChildViewById(rootView, R.id.bankLogoImageView);
        TextView bankNameTextView = ViewBindings.findChildViewById(rootView, R.id.bankNameTextView);
        // Picks the first missing id, checking the logo before the name, and uses 0 for none.
        // Resource ids are never 0, so the sentinel cannot clash with a real id. With both views
        // absent, missing is R.id.bankLogoImageView.
        int missing = bankLogoImageView == null ? R.id.bankLogoImageView : bankNameTextView == null ? R.id.bankNameTextView : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missing)));
        }
        return new LayoutBankHeaderBinding((LinearLayout) rootView, bankLogoImageView, bankNameTextView);
    }
}
