/*
 * Request body whose seven fields are written and read under the JSON keys named in
 * SerializedName. Values are set only through setters. equals, hashCode and toString cover all
 * seven fields, and the signature bytes are compared by content.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Arrays;
import java.util.Objects;

public class DepositPaymentRequest {
    @SerializedName("amount") private String amount;
    @SerializedName("assetId") private String assetId;
    @SerializedName("bankAccountId") private String bankAccountId;
    @SerializedName("receiverAccount") private String receiverAccount;
    @SerializedName("description") private String description;
    @SerializedName("signByte") private byte[] signByte;
    @SerializedName("trxHash") private String trxHash;

    public void setReceiverAccount(String receiverAccount) {
        this.receiverAccount = receiverAccount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setBankAccountId(String bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The array is stored as given, so later changes to the caller's array also show in this
     * request.
     */
    public void setSignByte(byte[] signByte) {
        this.signByte = signByte;
    }

    public void setTrxHash(String trxHash) {
        this.trxHash = trxHash;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Uses class equality rather than instanceof, so a subclass instance never equals a
        // DepositPaymentRequest.
        if (object == null || getClass() != object.getClass()) return false;
        DepositPaymentRequest request = (DepositPaymentRequest) object;
        return Objects.equals(amount, request.amount) &&
                Objects.equals(assetId, request.assetId) &&
                Objects.equals(bankAccountId, request.bankAccountId) &&
                Objects.equals(receiverAccount, request.receiverAccount) &&
                Objects.equals(description, request.description) &&
                Arrays.equals(signByte, request.signByte) &&
                Objects.equals(trxHash, request.trxHash);
    }

    @Override
    public int hashCode() {
        // signByte is left out of Objects.hash, which would hash the array by identity. It is
        // folded in by content instead, which keeps hashCode consistent with equals.
        int result = Objects.hash(amount, assetId, bankAccountId, receiverAccount, description, trxHash);
        result = 31 * result + Arrays.hashCode(signByte);
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from the JSON keys. For example, bankAccountId prints as mBankId and
        // receiverAccount prints as mAccountId.
        return "DepositPaymentRequest{" +
                "mAmount='" + amount + '\'' +
                ", mAssetId='" + assetId + '\'' +
                ", mBankId='" + bankAccountId + '\'' +
                ", mAccountId='" + receiverAccount + '\'' +
                ", mDescription='" + description + '\'' +
                ", mSignBytes=" + Arrays.toString(signByte) +
                ", mTrxHash='" + trxHash + '\'' +
                '}';
    }
}
