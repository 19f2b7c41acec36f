/*
 * A field item that carries a bank name and a logo URL and passes 6 to BaseFieldItem. It uses
 * value equality, so items with the same name and URL compare and hash alike.
 */
package unnamed

class BankNameAndLogoFieldItem(
    val bankName: String,
    val logoUrl: String
) : BaseFieldItem(6) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so an instance of a subclass never equals this one.
        if (javaClass != other?.javaClass) return false

        other as BankNameAndLogoFieldItem

        if (bankName != other.bankName) return false
        if (logoUrl != other.logoUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bankName.hashCode()
        // This is the usual 31-multiplier combine; for example, hashes 1 and 2 give 31*1+2 = 33.
        result = 31 * result + logoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankNameAndLogoFieldItem(bankName='$bankName', logoUrl='$logoUrl')"
    }

}
