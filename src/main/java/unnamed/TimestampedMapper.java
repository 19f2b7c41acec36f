/*
 * Turns a phone registration response into verification code parameters by converting its timeouts
 * from seconds to milliseconds and adding each one to the clock's current value.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

@ProcessorMarker
public class TimestampedMapper extends BaseMapper {
    public final LengthProvider clock;

    @InjectMarker
    public TimestampedMapper(@NonNull2 LengthProvider clock) {
        this.clock = clock;
    }

    @Override
    public Object map(Object phoneRegistration) {
        PhoneRegistration phoneRegistration2 = (PhoneRegistration) phoneRegistration;
        long length = this.clock.getLength();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // For a clock value of 1000000 and a TTL of 60 seconds, the expiry is 1000000 + 60000 =
        // 1060000.
        long verifySmsExpiresAt = timeUnit.toMillis(phoneRegistration2.getSmsTtlSec()) + length;
        long retryAt = timeUnit.toMillis(phoneRegistration2.getRetryTimeoutSec()) + length;
        return new VerificationCodeParams(phoneRegistration2.getRequestId(), verifySmsExpiresAt, retryAt);
    }
}
