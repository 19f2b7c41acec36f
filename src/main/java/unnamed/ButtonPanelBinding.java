/*
 * Holds references to the views of a panel with title, description, warning and status texts,
 * primary and secondary buttons and guide lines, so code can use them without looking them up. The
 * constructor receives the views already resolved and stores them in final fields. getRoot hands
 * back the ConstraintLayout given as rootView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonPanelBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, unlike the public child views.
     */
    @NonNull2
    private final ConstraintLayout rootView;

    @NonNull2
    public final View buttonsGuideLine;

    @NonNull2
    public final AppCompatTextView descriptionText;

    @NonNull2
    public final AppCompatTextView warningText;

    @NonNull2
    public final MaterialButton primaryButton;

    @NonNull2
    public final View progressGuideLine;

    @NonNull2
    public final AppCompatTextView statusText;

    @NonNull2
    public final AppCompatTextView titleText;

    @NonNull2
    public final MaterialButton secondaryButton;

    public ButtonPanelBinding(@NonNull2 final ConstraintLayout rootView,
                              @NonNull2 final View buttonsGuideLine,
                              @NonNull2 final TextView descriptionHint,
                              @NonNull2 final AppCompatTextView descriptionText,
                              @NonNull2 final View footerGuideLine,
                              @NonNull2 final TextView twoLineWarningText,
                              @NonNull2 final AppCompatTextView warningText,
                              @NonNull2 final MaterialButton primaryButton,
                              @NonNull2 final View progressGuideLine,
                              @NonNull2 final TextView progressText,
                              @NonNull2 final AppCompatTextView statusText,
                              @NonNull2 final View textBottomGuideLine,
                              @NonNull2 final TextView termsText,
                              @NonNull2 final AppCompatTextView titleText,
                              @NonNull2 final MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.buttonsGuideLine = buttonsGuideLine;
        this.descriptionText = descriptionText;
        this.warningText = warningText;
        this.primaryButton = primaryButton;
        this.progressGuideLine = progressGuideLine;
        this.statusText = statusText;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Returns the root with the narrower ConstraintLayout type, which a covariant override of
     * ViewBinding allows.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
