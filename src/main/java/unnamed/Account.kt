/*
 * Parcelable account that pairs an id with an optional Money, written and read back in the same
 * order: first the id string, then the money parcelable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

@ParcelableModel
data class Account internal constructor(
    val id: String,
    val money: Money?
) : Parcelable {
    @CreatorClass
    class AccountCreator : Parcelable.Creator<Account> {
        override fun newArray(i: Int): Array<Account?> = arrayOfNulls(i)
        /**
         * Reads the fields in the order writeToParcel writes them; the !! throws if the parcel
         * holds a null string where the id should be.
         */
        override fun createFromParcel(parcel: Parcel): Account = Account(parcel.readString()!!, parcel.readParcelable(Account::class.java.classLoader))
    }

    /**
     * Null whenever money is null.
     */
    val currency: Currency?
        get() = this.money?.currency

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeParcelable(money, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = AccountCreator()
    }
}
