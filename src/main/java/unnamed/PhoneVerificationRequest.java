/*
 * Carries a verification code, request id and public key for Gson to serialize under the keys
 * given in SerializedName. Fields are set only through setters. equals, hashCode and toString all
 * cover the same three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class PhoneVerificationRequest {
    /**
     * SerializedName fixes the wire keys, so renaming a field leaves the JSON unchanged.
     */
    @SerializedName("verificationCode")
    private String verificationCode;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("publicKey")
    private String publicKey;

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain PhoneVerificationRequest.
        if (o == null || getClass() != o.getClass()) return false;
        PhoneVerificationRequest that = (PhoneVerificationRequest) o;
        // Objects.equals treats two null fields as equal, so two fresh requests with nothing set
        // are equal and share a hash.
        return Objects.equals(verificationCode, that.verificationCode) &&
                Objects.equals(requestId, that.requestId) &&
                Objects.equals(publicKey, that.publicKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verificationCode, requestId, publicKey);
    }

    @Override
    public String toString() {
        return "PhoneVerificationRequest{" +
                "mVerificationCode='" + verificationCode + '\'' +
                ", mRequestId='" + requestId + '\'' +
                ", mPublicKey='" + publicKey + '\'' +
                '}';
    }
}
