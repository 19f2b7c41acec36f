package jp.co.drarovia.fearure_secure_store_impl.di;

/**
 * Marks the builder's own constructor, as generated component code does; it has no members.
 */
final class ViewBindingFunction {
    private ViewBindingFunction() {
    }
}
