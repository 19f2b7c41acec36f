/*
 * Parcelable holding two Money amounts and a rate. writeToParcel and createFromParcel must use the
 * same order (from, to, rate), or a round trip rebuilds the fields from the wrong bytes.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import jp.co.drarovia.core_money.Money

class CurrencyExchangeParams(
    val from: Money,
    val to: Money,
    val rate: Double,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(from, flags)
        writeParcelable(to, flags)
        writeDouble(rate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyExchangeParams) return false

        if (from != other.from) return false
        if (to != other.to) return false
        if (!rate.equals(other.rate)) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined by multiplying by 31 in the same order that equals compares them, so
        // equal objects hash equally.
        var result = from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + rate.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrencyExchangeParams(from=$from, to=$to, rate=$rate)"
    }

    companion object CREATOR : Parcelable.Creator<CurrencyExchangeParams> {
        override fun createFromParcel(parcel: Parcel): CurrencyExchangeParams {
            // The !! makes a null Money in the parcel throw NullPointerException instead of
            // producing params with a missing amount.
            val from = parcel.readParcelable<Money>(CurrencyExchangeParams::class.java.classLoader)!!
            val to = parcel.readParcelable<Money>(CurrencyExchangeParams::class.java.classLoader)!!
            val rate = parcel.readDouble()
            return CurrencyExchangeParams(from, to, rate)
        }

        /**
         * Returns an array of the requested length filled with nulls, for Parcelable.Creator bulk
         * reads.
         */
        override fun newArray(size: Int): Array<CurrencyExchangeParams?> = arrayOfNulls(size)
    }
}
