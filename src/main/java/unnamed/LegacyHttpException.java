/*
 * Deprecated final subtype of HttpException that hands its Retrofit response straight to the
 * parent constructor.
 */
package unnamed;

@Deprecated
public final class LegacyHttpException extends HttpException {
    public LegacyHttpException(retrofit2.Response<?> response) {
        super(response);
    }
}
