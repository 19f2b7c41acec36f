/*
 * Turns one amount-limit response into two AmountPair entries, USD first and then KHR. Each entry
 * wraps that currency's spending and limit values as Money, and both carry the same fullyVerified
 * flag.
 */
package jp.co.drarovia.feature_account_impl.account.data.remote.mapper

import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import unnamed.AmountLimitResponse
import unnamed.AmountPair
import unnamed.ProcessorMarker
import unnamed.Mapper2

@ProcessorMarker
class AccountBalanceMapper @Inject constructor() : Mapper2<AmountLimitResponse, List<AmountPair>>() {

    override fun map(item: AmountLimitResponse): List<AmountPair> {
        return listOf(
            AmountPair(
                currency = Currency.USD,
                spending = Money(BigDecimal(item.usdSpending), Currency.USD),
                limit = Money(BigDecimal(item.usdLimit), Currency.USD),
                fullyVerified = item.keyStatus == "FULL_KYC"
            ),
            AmountPair(
                currency = Currency.KHR,
                spending = Money(BigDecimal(item.khrSpending), Currency.KHR),
                limit = Money(BigDecimal(item.khrLimit), Currency.KHR),
                fullyVerified = item.keyStatus == "FULL_KYC"
            )
        )
    }
}
