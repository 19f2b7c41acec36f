package jp.drarovia.feature_transaction_details.di;

/**
 * The marker the component's builder is made with; it carries nothing.
 */
public final class ViewBindingFunction {
}
