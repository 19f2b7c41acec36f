/*
 * Request body whose four string fields Gson serializes under the keys devID, versionOS, phone and
 * publicKey. Setters fill it in, and equality, hashing and toString all use the same four fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class PhoneRegistrationRequest {

    /**
     * The SerializedName values fix the JSON keys, so renaming the Java fields does not change the
     * wire format.
     */
    @SerializedName("devID")
    private String deviceId;

    @SerializedName("versionOS")
    private String osVersion;

    @SerializedName("phone")
    private String phone;

    @SerializedName("publicKey")
    private String publicKey;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass is never equal to an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        PhoneRegistrationRequest that = (PhoneRegistrationRequest) o;
        // Objects.equals treats two null fields as equal, so two requests with nothing set are
        // equal.
        return Objects.equals(deviceId, that.deviceId) && Objects.equals(osVersion, that.osVersion) && Objects.equals(phone, that.phone) && Objects.equals(publicKey, that.publicKey);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal requests hash alike.
        return Objects.hash(deviceId, osVersion, phone, publicKey);
    }

    @Override
    public String toString() {
        // The labels here use m-prefixed names that match neither the Java field names nor the
        // JSON keys.
        return "PhoneRegistrationRequest{" +
                "mDeviceId='" + deviceId + '\'' +
                ", mVersionOs='" + osVersion + '\'' +
                ", mPhone='" + phone + '\'' +
                ", mPublicKey='" + publicKey + '\'' +
                '}';
    }
}
