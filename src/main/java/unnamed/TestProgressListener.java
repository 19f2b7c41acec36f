package unnamed;

/** Told when a test starts, passes, fails an assertion or ends in an error. */
public interface TestProgressListener {
    void onError(TestItem test, Throwable error);

    void onPass(TestItem test);

    void onFailure(TestItem test, AssertionFailure failure);

    void onStart(TestItem test);
}
