/*
 * Holds the views of the favourite deposit details layout. The constructor takes the cell, label
 * and value view of each of the four rows, plus the two buttons. It keeps in public fields the
 * root, the account number and name cells, the four value text views and both buttons. getRoot
 * returns the root.
 */
package jp.co.drarovia.feature_favorite_deposit_impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_favorite_deposit_details: the deposit's name, account, bank and
 * receiver rows and the done and remove buttons. The details fragment looks the views up itself.
 */
public final class FragmentFavoriteDepositDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View favoriteDepositAccountNumberCell;
    public final AppCompatTextView favoriteDepositAccountNumberTextView;
    public final AppCompatTextView favoriteDepositCurrencyTextView;
    public final MaterialButton favoriteDepositDoneButton;
    public final View favoriteDepositNameCell;
    public final AppCompatTextView favoriteDepositNameTextView;
    public final AppCompatTextView favoriteDepositPlanAccountNumberTextView;
    public final MaterialButton favoriteDepositRemoveFromFavoritesButton;

    /**
     * Arguments come in row order: account number, currency, name, then plan account number, each
     * as cell, label and value view. The done button comes after the currency row and the remove
     * button last.
     */
    public FragmentFavoriteDepositDetailsBinding(ConstraintLayout rootView, View accountNumberCell,
            TextView accountNumberLabel, AppCompatTextView accountNumberTextView, View currencyCell,
            TextView currencyLabel, AppCompatTextView currencyTextView, MaterialButton doneButton,
            View nameCell, TextView nameLabel, AppCompatTextView nameTextView, View planAccountNumberCell,
            TextView planAccountNumberLabel, AppCompatTextView planAccountNumberTextView,
            MaterialButton removeButton) {
        this.rootView = rootView;
        // Fields are named after the layout ids while the parameters have short names, and these
        // assignments are the only mapping between them: currencyTextView, for example, becomes
        // favoriteDepositCurrencyTextView.
        this.favoriteDepositAccountNumberCell = accountNumberCell;
        this.favoriteDepositAccountNumberTextView = accountNumberTextView;
        this.favoriteDepositCurrencyTextView = currencyTextView;
        this.favoriteDepositDoneButton = doneButton;
        this.favoriteDepositNameCell = nameCell;
        this.favoriteDepositNameTextView = nameTextView;
        this.favoriteDepositPlanAccountNumberTextView = planAccountNumberTextView;
        this.favoriteDepositRemoveFromFavoritesButton = removeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
