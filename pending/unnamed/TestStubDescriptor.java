/*
 * Descriptor stub that exposes the wrapped Chain as its session, reports order 1 and prints as
 * that Chain, but always throws a RuntimeException when run.
 */
package unnamed;

public class TestStubDescriptor implements Descriptor, SessionSupplier {

    public final Chain delegate;

    public TestStubDescriptor(Chain session) {
        this.delegate = session;
    }

    @Override
    public Chain getSession() {
        return delegate;
    }

    @Override
    public void run(Execution execution) {
        throw new RuntimeException("This test stub created only for informational purposes.");
    }

    @Override
    public int getOrder() {
        return 1;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
