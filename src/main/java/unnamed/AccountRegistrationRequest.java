package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the account registration call: the login name, the device and the ledger key of
 * the new account.
 */
public class AccountRegistrationRequest {
    @SerializedName("alias")
    private String alias;
    @SerializedName("devId")
    private String deviceId;
    @SerializedName("publicKey")
    private String publicKey;

    public void setPlatform(String alias) {
        this.alias = alias;
    }

    public void setTitle(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUniqueId(String publicKey) {
        this.publicKey = publicKey;
    }
}
