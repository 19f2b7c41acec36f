/*
 * Declares a data-binding class for a contact layout and keeps ten of the views it is built with
 * as public final fields. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding, then assigns the kept views. Other view arguments, such as the
 * containers, extra labels and two of the three divider views, are not stored. Subclasses
 * implement setViewModel and setUiState, and the @Bindable viewModel and uiState fields hold the
 * current values.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankViewModel;

public abstract class FragmentContactBankBinding extends ViewDataBinding {

    public FragmentContactBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView contactTitle, TextView contactTitleLabel, ConstraintLayout contactContainer,
                                      TextView contactTitleLabel2, TextView contactSubtitle, TextView contactSubtitleLabel,
                                      TextView contactLabel, TextView contactPhone, ImageView contactIcon,
                                      TextView contactEmail, ConstraintLayout contactEmailContainer, TextView contactEmailLabel,
                                      ConstraintLayout contactAddressContainer, TextView contactAddressLabel, TextView contactAddress,
                                      TextView contactNoteLabel, TextView contactNote, TextView contactNoteLabel2,
                                      MaterialToolbar toolbar, View dividerTop, View divider, View dividerLabel,
                                      View contactBankName, View contactBankType) {
        // Java requires the superclass call first; each final field below must then be assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTitle = contactTitle;
        this.contactSubtitle = contactSubtitle;
        this.contactLabel = contactLabel;
        this.contactPhone = contactPhone;
        this.contactIcon = contactIcon;
        this.contactEmail = contactEmail;
        this.contactAddress = contactAddress;
        this.contactNote = contactNote;
        this.toolbar = toolbar;
        this.divider = divider;

    }

    public static final int DEFAULT_VERSION = 0;

    @NonNull
    public final TextView contactTitle;
    @NonNull
    public final TextView contactSubtitle;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final TextView contactPhone;
    @NonNull
    public final ImageView contactIcon;
    @NonNull
    public final TextView contactEmail;
    @NonNull
    public final TextView contactAddress;
    @NonNull
    public final TextView contactNote;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final View divider;

    public abstract void setViewModel(@Nullable ContactBankViewModel viewModel);

    public abstract void setUiState(@Nullable ContactBankState uiState);

    /**
     * Because these fields are public and not final, code can write them directly and skip
     * whatever the setters do.
     */
    @Bindable
    public ContactBankViewModel viewModel;

    @Bindable
    public ContactBankState uiState;
}
