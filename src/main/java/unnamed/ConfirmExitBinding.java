package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The exit confirmation screen's binding as its observer (ConfirmExitConsumer) reads it: the
 * confirmation word's field, which shows the wrong word error.
 */
public abstract class ConfirmExitBinding {
    public final TextInputLayout inputLayout;

    protected ConfirmExitBinding(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
