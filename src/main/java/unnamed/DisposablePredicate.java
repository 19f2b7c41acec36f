package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Three separate checks, each taking a Disposable and answering true or false.
 */
public interface DisposablePredicate {
    boolean acceptFirst(Disposable e);

    boolean acceptSecond(Disposable e);

    boolean acceptThird(Disposable e);
}
