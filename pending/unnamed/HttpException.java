package unnamed;

import java.util.Objects;

public class HttpException extends RuntimeException {
    public HttpException(retrofit2.w<?> response) {
        // The message is "HTTP " plus a.D1 and a.C1. A null response fails here with "response ==
        // null".
        super("HTTP " + Objects.requireNonNull(response, "response == null").a.D1 + " " + response.a.C1);
        int code = response.a.D1;
    }
}
