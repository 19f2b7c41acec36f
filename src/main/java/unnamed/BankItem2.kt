/*
 * Wraps a DepositBank for list display, with equality and hash delegated to the bank. It also
 * supplies a DiffUtil callback that matches rows by bank id.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class BankItem2(val bank: DepositBank) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankItem2) return false

        if (bank != other.bank) return false

        return true
    }

    override fun hashCode(): Int {
        return bank.hashCode()
    }

    override fun toString(): String {
        return "BankItem(bank=$bank)"
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<BankItem2> =
            object : DiffUtil.ItemCallback<BankItem2>() {
                override fun areContentsTheSame(oldItem: BankItem2, newItem: BankItem2): Boolean {
                    // Only id and name are compared here, so a change in any other bank field is
                    // not treated as a content change.
                    return oldItem.bank.id == newItem.bank.id &&
                        oldItem.bank.name == newItem.bank.name
                }

                // A bank whose name changes but whose id stays the same keeps its row and is only
                // rebound with the new contents.
                override fun areItemsTheSame(oldItem: BankItem2, newItem: BankItem2): Boolean {
                    return oldItem.bank.id == newItem.bank.id
                }
            }
    }
}
