/*
 * Binds the contact bank layout's views once in the constructor, handing them both to the
 * FragmentContactBankBinding base and to its own final fields, then writes the bank's details into
 * the rows when executeBindings runs. setBank and invalidateAll raise the dirty flag and ask for a
 * rebind, and executeBindings clears it, so hasPendingBindings reports true from construction
 * until the first run. The view model and ui state setters only store their values and schedule no
 * rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import jp.co.drarovia.feature_settings_impl.R;
import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankViewModel;

/**
 * Data binding of contact_bank_layout: its variables are the bank and the view model; the bank's
 * name, phone, e-mail and address are written into their rows when the bindings run. It is the contact
 * bank screen's FragmentContactBankBinding: the bank's name is its title, the logo its icon.
 */
public final class ContactBankLayoutBinding extends FragmentContactBankBinding {
    @NonNull
    public final MaterialToolbar contactBankToolbar;

    @NonNull
    public final ImageView contactBankLogo;

    @NonNull
    public final TextView tvBankNameContact;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvBankPhone;

    @NonNull
    public final TextView tvBankEmail;

    @NonNull
    public final TextView tvBankAddress;

    @NonNull
    public final TextView tvNoteMessage;

    @NonNull
    public final TextView tvErrorMessage;

    /**
     * Source of the texts executeBindings writes; while it is null the rows are left untouched.
     */
    @Nullable
    private BankInfo bank;

    /**
     * Starts true, so a fresh binding reports pending bindings before its first executeBindings.
     */
    private boolean dirty = true;

    public ContactBankLayoutBinding(@Nullable Object component, @NonNull View root) {
        // The base takes its views in its own slot order, with null in each slot this layout has
        // no view for; the 0 matches onFieldChange, which observes no fields.
        super(component, root, 0,
                root.findViewById(R.id.tvBankNameContact), null, null, null,
                root.findViewById(R.id.tvSubtitle), null,
                root.findViewById(R.id.contactLabel), root.findViewById(R.id.tvBankPhone),
                root.findViewById(R.id.contactBankLogo), root.findViewById(R.id.tvBankEmail), null, null, null, null,
                root.findViewById(R.id.tvBankAddress), null, root.findViewById(R.id.tvNoteMessage), null,
                root.findViewById(R.id.contactBankToolbar), null, root.findViewById(R.id.divider), null, null, null);
        contactBankToolbar = root.findViewById(R.id.contactBankToolbar);
        contactBankLogo = root.findViewById(R.id.contactBankLogo);
        tvBankNameContact = root.findViewById(R.id.tvBankNameContact);
        tvSubtitle = root.findViewById(R.id.tvSubtitle);
        tvBankPhone = root.findViewById(R.id.tvBankPhone);
        tvBankEmail = root.findViewById(R.id.tvBankEmail);
        tvBankAddress = root.findViewById(R.id.tvBankAddress);
        tvNoteMessage = root.findViewById(R.id.tvNoteMessage);
        tvErrorMessage = root.findViewById(R.id.tvErrorMessage);
        // As generated bindings do, the root view keeps its binding (DataBindingUtil.getBinding).
        setRootTag(root);
    }

    @NonNull
    public static ContactBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater.inflate returns the parent itself when attachToParent is true, so the
        // constructor's lookups then search under the parent.
        return new ContactBankLayoutBinding(null, inflater.inflate(R.layout.contact_bank_layout, parent, attachToParent));
    }

    public void setBank(@Nullable BankInfo bank) {
        this.bank = bank;
        // Set before requestRebind so hasPendingBindings shows the new bank until the bindings
        // have run.
        dirty = true;
        requestRebind();
    }

    @Nullable
    public BankInfo getBank() {
        return bank;
    }

    @Override
    public void setViewModel(@Nullable ContactBankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setUiState(@Nullable ContactBankState uiState) {
        this.uiState = uiState;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Answers false for every id, so the bank, view model and ui state can be set only through
        // their own setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the rows are written, so hasPendingBindings turns false once this run
        // starts.
        dirty = false;
        // With a null bank nothing is written: after setBank(null) the rows still show the last
        // bank's details.
        if (bank != null) {
            tvBankNameContact.setText(bank.getName());
            tvBankPhone.setText(bank.getPhone());
            tvBankEmail.setText(bank.getEmail());
            tvBankAddress.setText(bank.getAddress());
        }
    }

    @Override
    public void invalidateAll() {
        // Marks every binding dirty again without changing the bank, so the next run rewrites the
        // rows from the current bank.
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
