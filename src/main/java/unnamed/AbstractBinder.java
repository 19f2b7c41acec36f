package unnamed;

/**
 * The base of DefaultBinder: a binder over the delegate holder it is built with.
 */
public abstract class AbstractBinder {
    public final DelegateHolder delegateHolder;

    protected AbstractBinder(DelegateHolder delegateHolder) {
        this.delegateHolder = delegateHolder;
    }
}
