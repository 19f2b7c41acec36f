package unnamed;

/**
 * Three separate checks, each taking a Disposable2 and answering true or false.
 */
public interface DisposablePredicate {
    boolean acceptFirst(Disposable2 e);

    boolean acceptSecond(Disposable2 e);

    boolean acceptThird(Disposable2 e);
}
