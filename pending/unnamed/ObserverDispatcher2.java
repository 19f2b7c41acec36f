/*
 * Routes observed values into the favorite-deposit edit screen, with caseId choosing the reaction:
 * 0 writes a deposit name into the name field, 1 shows an error through the fragment, and any
 * other value switches between the done button and the progress animation. One class serves three
 * streams, so each instance must get the caseId that matches its stream's value type, because
 * accept casts obj without checking.
 */
package unnamed;

import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositEditFragment;

public final class ObserverDispatcher2 implements Observer {
    /**
     * Picks the branch in accept; only 0 and 1 have their own cases, and every other number falls
     * through to the progress toggle.
     */
    public final int caseId;
    public final FavoriteDepositEditFragment fragment;

    public ObserverDispatcher2(FavoriteDepositEditFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                FavoriteDepositEditFragment editFragment = this.fragment;
                FavoriteDeposit deposit = (FavoriteDeposit) obj;
                int staticValue = FavoriteDepositEditFragment.STATIC_VALUE;
                FavoriteDepositEditBinding binding = editFragment.binding;
                // The text is set before the cursor step below, so the selection is measured
                // against the new text; a null Editable gives position 0.
                binding.nameEditText.setText(deposit.name);
                FavoriteDepositEditBinding binding1 = editFragment.binding;
                EditText editText = binding1.nameEditText;
                FavoriteDepositEditBinding binding2 = editFragment.binding;
                Editable text = binding2.nameEditText.getText();
                // Moves the cursor to the end of the restored text
                editText.setSelection(text != null ? text.length() : 0);
                return;
            }
            case 1: {
                BaseFragment baseFragment = this.fragment;
                ErrorInfo error = (ErrorInfo) obj;
                int staticValue = FavoriteDepositEditFragment.STATIC_VALUE;
                baseFragment.showError(error);
                return;
            }
            default: {
                FavoriteDepositEditFragment editFragment = this.fragment;
                Boolean showProgressBar = (Boolean) obj;
                int staticValue = FavoriteDepositEditFragment.STATIC_VALUE;
                // A null Boolean would throw when unboxed here. True hides the done button and
                // shows the animation, false does the reverse, so after each call one of the two
                // is shown and the other hidden.
                if (showProgressBar) {
                    FavoriteDepositEditBinding binding = editFragment.binding;
                    Button doneButton = binding.favoriteDepositEditDoneButton;
                    ViewUtilsKt.hide(doneButton);
                    FavoriteDepositEditBinding binding1 = editFragment.binding;
                    LottieAnimationView progressBar = binding1.progressBar;
                    ViewUtilsKt.show(progressBar);
                } else {
                    FavoriteDepositEditBinding binding = editFragment.binding;
                    Button doneButton = binding.favoriteDepositEditDoneButton;
                    ViewUtilsKt.show(doneButton);
                    FavoriteDepositEditBinding binding1 = editFragment.binding;
                    LottieAnimationView progressBar = binding1.progressBar;
                    ViewUtilsKt.hide(progressBar);
                }
                return;
            }
        }
    }
}
