package unnamed

import android.view.View
import io.reactivex.Single
import jp.co.drarovia.core_money.Currency

/**
 * The account statement: its pages for one currency and period, and the PDF made of them.
 */
interface AccountStatementInteractor {
    fun loadStatements(period: PeriodFilter, currency: Currency): Single<List<View>>

    fun generatePdf(list: List<out View>): Single<String>
}
