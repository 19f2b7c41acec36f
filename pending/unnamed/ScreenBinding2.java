/*
 * Holds the views of one screen for the code that binds to it: a root ScrollView, a status
 * TextView, a nested ImageTextBinding, an AutofitEdittext and a MaterialButton. Every field is
 * final and set once in the constructor, so the holder cannot be re-pointed at other views after
 * creation.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.victorminerva.widget.edittext.AutofitEdittext;

public final class ScreenBinding2 implements ViewBinding {
    @NonNull2
    public final MaterialButton actionButton;
    @NonNull2
    public final AutofitEdittext editText;
    @NonNull2
    public final ScrollView scrollView;
    @NonNull2
    public final TextView statusView;

    @NonNull2
    public final ImageTextBinding innerBinding;

    public ScreenBinding2(@NonNull2 ScrollView pRoot,
                          @NonNull2 TextView pTextInputLayout,
                          @NonNull2 ImageTextBinding pBinding,
                          @NonNull2 ScrollView pEditPhoneContainer,
                          @NonNull2 AutofitEdittext pEditPhone,
                          @NonNull2 TextView pPhoneErrorText,
                          @NonNull2 MaterialButton pButtonNext,
                          @NonNull2 View pProgressIndicator) {
        // Fields are filled by argument position, not by parameter name: the root becomes
        // scrollView, the second argument becomes statusView, and the edit text and button come
        // from the fifth and seventh arguments.
        this.scrollView = pRoot;
        this.statusView = pTextInputLayout;
        this.innerBinding = pBinding;
        this.editText = pEditPhone;
        this.actionButton = pButtonNext;
    }
}
