/*
 * Runtime exception whose message reads "HTTP <code> <message>", such as "HTTP 404 Not Found"; a
 * null response fails with "response == null".
 */
package unnamed;

import java.util.Objects;

public class HttpException extends RuntimeException {
    public HttpException(retrofit2.Response<?> response) {
        super("HTTP " + Objects.requireNonNull(response, "response == null").code() + " " + response.message());
        int code = response.code();
    }
}
