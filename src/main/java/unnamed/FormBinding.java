/*
 * Holds typed references to the views of a form layout rooted in a FrameLayout, so callers reach
 * five text inputs, a submit button and an error text without looking them up. The constructor
 * receives seventeen views but keeps only those seven plus the root. The text input layouts, the
 * Flow, the image view and two of the text views are accepted and then dropped.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    @NonNull2
    public final TextInputEditText fifthInput;
    @NonNull2
    public final TextView errorText;
    @NonNull2
    public final TextInputEditText firstInput;
    @NonNull2
    public final TextInputEditText fourthInput;
    @NonNull2
    public final TextInputEditText secondInput;
    @NonNull2
    public final TextInputEditText thirdInput;
    @NonNull2
    public final MaterialButton submitButton;

    /**
     * The layout's outer view, returned by getRoot.
     */
    private final FrameLayout rootView;

    /**
     * The fields take arguments by position, not by name: the 2nd, 4th, 11th, 14th and 16th become
     * the first to fifth inputs, the 7th becomes the button and the 13th becomes the error text.
     * Swapping two arguments of the same type still compiles but binds the wrong view.
     */
    public FormBinding(@NonNull2 FrameLayout frameLayout, @NonNull2 TextInputEditText textInputEditText, @NonNull2 TextInputLayout textInputLayout, @NonNull2 TextInputEditText textInputEditText2, @NonNull2 TextInputLayout textInputLayout2, @NonNull2 Flow flow, @NonNull2 MaterialButton materialButton, @NonNull2 ImageView imageView, @NonNull2 TextView textView, @NonNull2 TextView textView2, @NonNull2 TextInputEditText textInputEditText3, @NonNull2 TextInputLayout textInputLayout3, @NonNull2 TextView textView3, @NonNull2 TextInputEditText textInputEditText4, @NonNull2 TextInputLayout textInputLayout4, @NonNull2 TextInputEditText textInputEditText5, @NonNull2 TextInputLayout textInputLayout5) {
        this.rootView = frameLayout;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.submitButton = materialButton;
        this.thirdInput = textInputEditText3;
        this.errorText = textView3;
        this.fourthInput = textInputEditText4;
        this.fifthInput = textInputEditText5;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
