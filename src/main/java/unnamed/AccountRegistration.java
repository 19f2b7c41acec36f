/*
 * Holds an account registration result read from JSON, where the SerializedName keys map onto
 * private fields that have getters but no setters. Equality and hashing cover all three fields and
 * require the exact same class, so a subclass instance never equals a base instance.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public class AccountRegistration {

    @SerializedName("accountId")
    private String accountId;
    @SerializedName("accountVerified")
    private boolean accountVerified;
    @SerializedName("trxHash")
    private String trxHash;

    public String getAccountId() {
        return accountId;
    }

    public String getTrxHash() {
        return trxHash;
    }

    public boolean isAccountVerified() {
        return accountVerified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountRegistration that = (AccountRegistration) o;

        return accountVerified == that.accountVerified &&
                Objects.equals(accountId, that.accountId) &&
                Objects.equals(trxHash, that.trxHash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, accountVerified, trxHash);
    }

    @Override
    public String toString() {
        // Labels here carry an m prefix and so differ from the JSON keys.
        return "AccountRegistration{" +
                "mAccountId='" + accountId + '\'' +
                ", mAccountVerified=" + accountVerified +
                ", mTrxHash='" + trxHash + '\'' +
                '}';
    }
}
