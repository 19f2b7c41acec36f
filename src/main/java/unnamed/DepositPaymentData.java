/*
 * Holds an account number, bank id, description and money amount as mutable public fields, and
 * compares, hashes and prints by all four of them.
 */
package unnamed;

import java.util.Objects;

import jp.co.drarovia.core_money.Money;

public class DepositPaymentData {
    public String mAccountNumber;
    public String mBankId;
    public String mDescription;
    public Money mMoney;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison means an instance of a subclass never equals an instance of
        // this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DepositPaymentData depositPaymentData = (DepositPaymentData) obj;
        // Objects.equals treats two null fields as equal, so two instances with every field null
        // compare equal.
        if (Objects.equals(this.mAccountNumber, depositPaymentData.mAccountNumber) && Objects.equals(this.mBankId, depositPaymentData.mBankId) && Objects.equals(this.mDescription, depositPaymentData.mDescription) && Objects.equals(this.mMoney, depositPaymentData.mMoney)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike; because the fields are
        // public and mutable, changing one after storing the object in a hash set changes its
        // hash.
        return Objects.hash(this.mAccountNumber, this.mBankId, this.mDescription, this.mMoney);
    }

    @Override
    public String toString() {
        // The three text fields are written inside single quotes and the money value is written
        // without quotes, all wrapped in braces.
        StringBuilder s = StringHelper.newBuilder("DepositPaymentData{mAccountNumber='");
        BuilderHelper.append(s, this.mAccountNumber, '\'', ", mBankId='");
        BuilderHelper.append(s, this.mBankId, '\'', ", mDescription='");
        BuilderHelper.append(s, this.mDescription, '\'', ", mMoney=");
        s.append(this.mMoney);
        s.append('}');
        return s.toString();
    }
}
