/*
 * Holds direct references to the views of one screen layout. These are a CoordinatorLayout root, a
 * LinearLayout container, and seven input groups, each made of a TextInputEditText, a TextView and
 * a BakongTextInputLayout. It also holds two Chips, a ChipGroup, a Lottie view, a MaterialButton,
 * a NestedScrollView and a MaterialToolbar. The constructor only stores the thirty references it
 * is given and looks nothing up, so callers must pass views that have already been found. getRoot
 * returns the root with its CoordinatorLayout type.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;

public final class FormLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot with its CoordinatorLayout type kept, so callers need no cast.
     */
    @NonNull2
    public final CoordinatorLayout rootView;

    @NonNull2
    public final LinearLayout containerLayout;

    /**
     * First of seven groups that repeat the same three types in the same order: input field,
     * TextView, then BakongTextInputLayout. Only the ordinal in the names differs between groups.
     */
    @NonNull2
    public final TextInputEditText firstInput;

    @NonNull2
    public final TextView firstLabel;

    @NonNull2
    public final BakongTextInputLayout firstInputLayout;

    @NonNull2
    public final TextInputEditText secondInput;

    @NonNull2
    public final TextView secondLabel;

    @NonNull2
    public final BakongTextInputLayout secondInputLayout;

    @NonNull2
    public final TextInputEditText thirdInput;

    @NonNull2
    public final TextView thirdLabel;

    @NonNull2
    public final BakongTextInputLayout thirdInputLayout;

    /**
     * Declared between the third and fourth groups, matching its place in the constructor's
     * parameter list.
     */
    @NonNull2
    public final Chip firstChip;

    @NonNull2
    public final TextInputEditText fourthInput;

    @NonNull2
    public final TextView fourthLabel;

    @NonNull2
    public final BakongTextInputLayout fourthInputLayout;

    @NonNull2
    public final TextInputEditText fifthInput;

    @NonNull2
    public final TextView fifthLabel;

    @NonNull2
    public final BakongTextInputLayout fifthInputLayout;

    @NonNull2
    public final TextInputEditText sixthInput;

    @NonNull2
    public final TextView sixthLabel;

    @NonNull2
    public final BakongTextInputLayout sixthInputLayout;

    /**
     * Declared between the sixth and seventh groups, again in constructor order.
     */
    @NonNull2
    public final Chip secondChip;

    @NonNull2
    public final TextInputEditText seventhInput;

    @NonNull2
    public final TextView seventhLabel;

    @NonNull2
    public final BakongTextInputLayout seventhInputLayout;

    /**
     * Only held here; this class starts and stops no animation.
     */
    @NonNull2
    public final LottieAnimationView animationView;

    @NonNull2
    public final MaterialButton submitButton;

    @NonNull2
    public final NestedScrollView scrollView;

    /**
     * firstChip and secondChip are kept as separate fields; this class does not add them to this
     * group or reach them through it.
     */
    @NonNull2
    public final ChipGroup chipGroup;

    @NonNull2
    public final MaterialToolbar toolbar;

    /**
     * Takes all thirty views in the exact order of the fields. Many parameters share a type, so
     * swapping two of the same type still compiles but binds the wrong view.
     */
    public FormLayoutBinding(@NonNull2 CoordinatorLayout rootView,
                              @NonNull2 LinearLayout containerLayout,
                              @NonNull2 TextInputEditText firstInput,
                              @NonNull2 TextView firstLabel,
                              @NonNull2 BakongTextInputLayout firstInputLayout,
                              @NonNull2 TextInputEditText secondInput,
                              @NonNull2 TextView secondLabel,
                              @NonNull2 BakongTextInputLayout secondInputLayout,
                              @NonNull2 TextInputEditText thirdInput,
                              @NonNull2 TextView thirdLabel,
                              @NonNull2 BakongTextInputLayout thirdInputLayout,
                              @NonNull2 Chip firstChip,
                              @NonNull2 TextInputEditText fourthInput,
                              @NonNull2 TextView fourthLabel,
                              @NonNull2 BakongTextInputLayout fourthInputLayout,
                              @NonNull2 TextInputEditText fifthInput,
                              @NonNull2 TextView fifthLabel,
                              @NonNull2 BakongTextInputLayout fifthInputLayout,
                              @NonNull2 TextInputEditText sixthInput,
                              @NonNull2 TextView sixthLabel,
                              @NonNull2 BakongTextInputLayout sixthInputLayout,
                              @NonNull2 Chip secondChip,
                              @NonNull2 TextInputEditText seventhInput,
                              @NonNull2 TextView seventhLabel,
                              @NonNull2 BakongTextInputLayout seventhInputLayout,
                              @NonNull2 LottieAnimationView animationView,
                              @NonNull2 MaterialButton submitButton,
                              @NonNull2 NestedScrollView scrollView,
                              @NonNull2 ChipGroup chipGroup,
                              @NonNull2 MaterialToolbar toolbar) {
        // Plain assignments with no checks; nothing in this constructor rejects null.
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondLabel = secondLabel;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdLabel = thirdLabel;
        this.thirdInputLayout = thirdInputLayout;
        this.firstChip = firstChip;
        this.fourthInput = fourthInput;
        this.fourthLabel = fourthLabel;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInput = fifthInput;
        this.fifthLabel = fifthLabel;
        this.fifthInputLayout = fifthInputLayout;
        this.sixthInput = sixthInput;
        this.sixthLabel = sixthLabel;
        this.sixthInputLayout = sixthInputLayout;
        this.secondChip = secondChip;
        this.seventhInput = seventhInput;
        this.seventhLabel = seventhLabel;
        this.seventhInputLayout = seventhInputLayout;
        this.animationView = animationView;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.chipGroup = chipGroup;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the ViewBinding getRoot return type to CoordinatorLayout.
     */
    @Override
    @NonNull2
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
