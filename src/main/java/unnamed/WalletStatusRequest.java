package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the wallet status check: the platform, the device and its push token.
 */
public class WalletStatusRequest {
    @SerializedName("platform")
    private String platform;
    @SerializedName("devId")
    private String deviceId;
    @SerializedName("pushToken")
    private String token;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
