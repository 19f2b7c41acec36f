package jp.co.drarovia.feature_change_phone_impl.di;

/**
 * Marks the generated constructors of the change-phone screens' component; it carries nothing.
 */
public final class ViewBindingFunction {
    private ViewBindingFunction() {
    }
}
