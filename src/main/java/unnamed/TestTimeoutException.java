/*
 * Checked exception whose message, for 5 and TimeUnit.SECONDS, reads test timed out after 5
 * seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class TestTimeoutException extends Exception {
    public TestTimeoutException(long timeout, TimeUnit timeUnit) {
        super(String.format("test timed out after %d %s", Long.valueOf(timeout), timeUnit.name().toLowerCase()));
    }
}
