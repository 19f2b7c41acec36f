/*
 * Mutable payment record between two account ids, whose equals, hashCode and toString all use the
 * same six fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

public class PaymentPayload
{
    public String senderAccountId;
    public String receiverAccountId;
    public String assetId;
    public String description;
    public BigDecimal amount;
    public long time;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentPayload that = (PaymentPayload) o;
        // time is compared as a primitive and the rest through Objects.equals, so two null fields
        // count as equal; amount uses BigDecimal.equals, so 1.0 and 1.00 differ because their
        // scales differ.
        return time == that.time
                && Objects.equals(senderAccountId, that.senderAccountId)
                && Objects.equals(receiverAccountId, that.receiverAccountId)
                && Objects.equals(assetId, that.assetId)
                && Objects.equals(description, that.description)
                && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal payloads always share a hash code.
        return Objects.hash(senderAccountId, receiverAccountId, assetId, description, amount, time);
    }

    @Override
    public String toString() {
        // Labels carry an m prefix that the field names lack, and null fields print as null.
        return "PaymentPayload{" +
                "mSenderAccountId='" + senderAccountId + '\'' +
                ", mReceiverAccountId='" + receiverAccountId + '\'' +
                ", mAssetId='" + assetId + '\'' +
                ", mDescription='" + description + '\'' +
                ", mAmount=" + amount +
                ", mTime=" + time +
                '}';
    }
}
