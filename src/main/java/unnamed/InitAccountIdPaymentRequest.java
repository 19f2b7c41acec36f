/*
 * A Gson request body with one field, serialized under the JSON name receiverAccountId. Equality,
 * hashing and toString all depend on that field alone.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class InitAccountIdPaymentRequest {

    @SerializedName("receiverAccountId")
    private String mReceiverAccountId;

    public void setReceiverAccountId(String pReceiverAccountId) {
        this.mReceiverAccountId = pReceiverAccountId;
    }

    @Override
    public boolean equals(Object pO) {
        if (this == pO) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (pO == null || getClass() != pO.getClass()) {
            return false;
        }
        InitAccountIdPaymentRequest that = (InitAccountIdPaymentRequest) pO;
        // Objects.equals treats two null ids as equal.
        return Objects.equals(mReceiverAccountId, that.mReceiverAccountId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array, so a null id hashes to 31.
        return Objects.hash(mReceiverAccountId);
    }

    @Override
    public String toString() {
        // A null id prints inside the quotes, as mReceiverAccountId='null'.
        return new StringBuilder("InitAccountIdPaymentRequest{mReceiverAccountId='")
                .append(mReceiverAccountId).append('\'')
                .append('}').toString();
    }
}
