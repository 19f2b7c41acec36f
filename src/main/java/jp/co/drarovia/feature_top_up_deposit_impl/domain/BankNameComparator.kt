/*
 * Sorts deposit banks by name without regard to case, lowercasing with Locale.ENGLISH so the order
 * does not depend on the device locale.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.domain

import java.util.Comparator
import java.util.Locale
import unnamed.DepositBank

class BankNameComparator : Comparator<DepositBank> {
    /**
     * Names that differ only in case, such as "ABA" and "aba", compare as 0.
     */
    override fun compare(o1: DepositBank, o2: DepositBank): Int = compareValues(
        o1.name.lowercase(Locale.ENGLISH),
        o2.name.lowercase(Locale.ENGLISH)
    )
}
