/*
 * handle ignores its callback and always throws a NullPointerException.
 */
package unnamed;

public final class StubHandler implements HandlerBase {
    @Override
    public void handle(ResultCallback8 resultCallback8) {
        throw null;
    }
}
