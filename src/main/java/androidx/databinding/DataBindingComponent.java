package androidx.databinding;

/**
 * The app's binding component, which data binding passes to every generated binding. The app
 * declares no binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
