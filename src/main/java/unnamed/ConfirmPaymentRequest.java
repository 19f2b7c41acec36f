/*
 * Holds the fields of a payment confirmation for Gson, which reads the private fields by
 * reflection; other code can only write them through the setters, because the class has no
 * getters. equals and hashCode cover all nine fields, comparing signByte by content, and toString
 * prints every field with a label.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

/**
 * Mutable request filled through setters; each SerializedName matches its field name.
 */
public class ConfirmPaymentRequest
{
    @SerializedName("amount")
    private String amount;
    @SerializedName("receiverAccountId")
    private String receiverAccountId;
    @SerializedName("description")
    private String description;
    @SerializedName("assetId")
    private String assetId;
    /**
     * Gson writes this byte array as a JSON array of numbers.
     */
    @SerializedName("signByte")
    private byte[] signByte;
    @SerializedName("trxHash")
    private String trxHash;
    @SerializedName("attachment")
    private String attachment;
    /**
     * Compared with == in equals and boxed to Long for Objects.hash.
     */
    @SerializedName("createDate")
    private long createDate;
    @SerializedName("qrCode")
    private String qrCode;

    public void setAmount(final String amount) {
        this.amount = amount;
    }

    public void setAssetId(final String assetId) {
        this.assetId = assetId;
    }

    public void setAttachment(final String attachment) {
        this.attachment = attachment;
    }

    public void setCreateDate(final long createDate) {
        this.createDate = createDate;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setQrCode(final String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReceiverAccountId(final String receiverAccountId) {
        this.receiverAccountId = receiverAccountId;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array also change
     * this request's equality and hash.
     */
    public void setSignByte(final byte[] signByte) {
        this.signByte = signByte;
    }

    public void setTrxHash(final String trxHash) {
        this.trxHash = trxHash;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared, an instance of a subclass never equals a plain
        // ConfirmPaymentRequest, even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ConfirmPaymentRequest that = (ConfirmPaymentRequest)o;
        // Objects.equals and Arrays.equals treat two nulls as equal, so two requests with every
        // field unset and createDate 0 are equal.
        return this.createDate == that.createDate
                && Objects.equals(this.amount, that.amount)
                && Objects.equals(this.receiverAccountId, that.receiverAccountId)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.assetId, that.assetId)
                && Arrays.equals(this.signByte, that.signByte)
                && Objects.equals(this.trxHash, that.trxHash)
                && Objects.equals(this.qrCode, that.qrCode)
                && Objects.equals(this.attachment, that.attachment);
    }

    @Override
    public int hashCode() {
        // signByte is left out of Objects.hash and added separately by its contents, because
        // Objects.hash would hash the array by identity; this keeps requests with equal byte
        // contents at equal hashes.
        final int result = Objects.hash(this.amount, this.receiverAccountId, this.description, this.assetId,
                this.trxHash, this.attachment, this.createDate, this.qrCode) * 31;
        return Arrays.hashCode(this.signByte) + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringHelper.newBuilder("ConfirmPaymentRequest{mAmount='");
        BuilderHelper.append(sb, this.amount, '\'', ", mReceiverAccountId='");
        BuilderHelper.append(sb, this.receiverAccountId, '\'', ", mDescription='");
        BuilderHelper.append(sb, this.description, '\'', ", mAssetId='");
        BuilderHelper.append(sb, this.assetId, '\'', ", mSignBytes=");
        // Arrays.toString prints the contents, such as [1, 2], or null for a null array.
        sb.append(Arrays.toString(this.signByte));
        sb.append(", mTrxHash='");
        BuilderHelper.append(sb, this.trxHash, '\'', ", mAttachment='");
        BuilderHelper.append(sb, this.attachment, '\'', ", mQrCode='");
        BuilderHelper.append(sb, this.qrCode, '\'', ", mCreateDate=");
        sb.append(this.createDate);
        sb.append('}');
        return sb.toString();
    }
}
