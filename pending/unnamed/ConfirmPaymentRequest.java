package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Mutable request filled through setters; each JsonField name matches its field name.
 */
public class ConfirmPaymentRequest
{
    @JsonField("amount")
    private String amount;
    @JsonField("receiverAccountId")
    private String receiverAccountId;
    @JsonField("description")
    private String description;
    @JsonField("assetId")
    private String assetId;
    @JsonField("signByte")
    private byte[] signByte;
    @JsonField("trxHash")
    private String trxHash;
    @JsonField("attachment")
    private String attachment;
    @JsonField("createDate")
    private long createDate;
    @JsonField("qrCode")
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
     * Keeps the caller's array itself, so later writes to that array change this request, its
     * equality and its hash.
     */
    public void setSignByte(final byte[] signByte) {
        this.signByte = signByte;
    }

    public void setTrxHash(final String trxHash) {
        this.trxHash = trxHash;
    }

    /**
     * Compares all nine fields; signByte is compared by content, so two distinct arrays with equal
     * bytes match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ConfirmPaymentRequest that = (ConfirmPaymentRequest)o;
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
        // The array is hashed by content outside Objects.hash, keeping equal requests at equal
        // hashes; createDate is boxed to a Long here.
        final int result = Objects.hash(this.amount, this.receiverAccountId, this.description, this.assetId,
                this.trxHash, this.attachment, this.createDate, this.qrCode) * 31;
        // With signByte null, Arrays.hashCode gives 0, so the result is just 31 times the
        // Objects.hash value.
        return Arrays.hashCode(this.signByte) + result;
    }

    @Override
    public String toString() {
        // Labels use m-prefixed names and mSignBytes rather than the JSON names; bytes print as
        // signed decimals, e.g. [1, -2].
        final StringBuilder sb = StringHelper.builderOf("ConfirmPaymentRequest{mAmount='");
        BuilderHelper.append(sb, this.amount, '\'', ", mReceiverAccountId='");
        BuilderHelper.append(sb, this.receiverAccountId, '\'', ", mDescription='");
        BuilderHelper.append(sb, this.description, '\'', ", mAssetId='");
        BuilderHelper.append(sb, this.assetId, '\'', ", mSignBytes=");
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
