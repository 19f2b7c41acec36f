package unnamed;

/**
 * The data-binding component a binding item creates its bindings with: the library's
 * DataBindingComponent under the name BindingItem takes it by.
 */
public interface BindingContext extends androidx.databinding.DataBindingComponent {
}
