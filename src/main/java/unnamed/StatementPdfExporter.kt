/*
 * Builds statement pages as views and renders a list of views into a PDF file in the app cache.
 * findViews splits an AccountStatement into pages through StatementPageMapper and fills one
 * CurrencyRatesView per page. describeViews lays each view out at its own natural size, draws it
 * onto a PDF page of that size and returns the saved file's path. Both methods do all their work
 * when called and wrap the finished value in a Single, so subscribing only hands back the result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.core_money.Money
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable as lm7
import javax.inject.Inject as bo3

@ProcessorMarker
internal class StatementPdfExporter @bo3 constructor(
    private val context: Context,
    private val mapper: StatementPageMapper
) : ViewLabelProvider {
    override fun findViews(data: AccountStatement): Single<List<View>> {
        val views = mapper.map(data).map {
            val currencyRatesView = CurrencyRatesView(context)
            val statementHeader = it.statementHeader
            // A missing header hides the whole header block. An empty logo URL hides only the logo
            // and its separator. Otherwise the logo is loaded.
            when {
                statementHeader == null -> {
                    currencyRatesView.binding.contentHeaderView.hide()
                }
                TextUtils.isEmpty(statementHeader.bankLogo) -> {
                    currencyRatesView.binding.bankSeparatorView.hide()
                    currencyRatesView.binding.bankLogoImageView.hide()
                }
                else -> {
                    // Posting to the main looper runs the image load on the UI thread rather than
                    // inline, whichever thread builds the view.
                    Handler(Looper.getMainLooper()).post {
                        currencyRatesView.binding.bankLogoImageView.loadImageFromUrl(
                            imageUrl = statementHeader.bankLogo,
                            imageView = currencyRatesView.binding.bankLogoImageView,
                            scope = null,
                            img = null
                        )
                    }
                }
            }

            // Header fields are filled only when a header exists. Each amount goes through
            // toString() into BigDecimal, so Money is built from its printed decimal text and
            // shown with formatPlain(true).
            statementHeader?.let {
                currencyRatesView.binding.dateRangeTextView.text = currencyRatesView.resources.getString(
                    R.string.statement_date_range, it.fromDate.toString(), it.toDate.toString()
                )
                currencyRatesView.binding.currencyTextView.text = it.currency.name
                currencyRatesView.binding.openingBalanceTextView.text = Money(
                    BigDecimal(it.openingBalance.toString()),
                    it.currency
                ).formatPlain(true)
                currencyRatesView.binding.endingBalanceTextView.text = Money(
                    BigDecimal(it.endingBalance.toString()),
                    it.currency
                ).formatPlain(true)
                currencyRatesView.binding.totalBalanceInTextView.text =
                    currencyRatesView.resources.getString(
                        R.string.financial_summary_balance_in, Money(
                            BigDecimal(it.totalBalanceIn.toString()),
                            it.currency
                        ).formatPlain(true)
                    )
                currencyRatesView.binding.totalBalanceOutTextView.text =
                    currencyRatesView.resources.getString(
                        R.string.financial_summary_balance_out, Money(
                            BigDecimal(it.totalBalanceOut.toString()),
                            it.currency
                        ).formatPlain(true)
                    )
                currencyRatesView.binding.accountIdTextView.text = it.accountId
                currencyRatesView.binding.accountNameTextView.text = it.accountName
                currencyRatesView.binding.phoneNumberTextView.text = it.phoneNumber

                when {
                    // TextUtils.isEmpty also treats null as empty; in both cases the value and its
                    // label are hidden, so no blank labelled row remains.
                    TextUtils.isEmpty(it.address) -> {
                        currencyRatesView.binding.addressTextView.hide()
                        currencyRatesView.binding.addressLabelTextView.hide()
                    }
                    else -> {
                        currencyRatesView.binding.addressTextView.text = it.address
                    }
                }
            }

            // Each page gets its own vertical list holding only that page's statements.
            currencyRatesView.binding.transactionsRecyclerView.layoutManager =
                LinearLayoutManager(currencyRatesView.context)
            currencyRatesView.binding.transactionsRecyclerView.adapter =
                StatementsAdapter(it.statements)

            currencyRatesView.binding.bankContactTextView.text = it.bankContact
            currencyRatesView.binding.pageNumberTextView.text =
                currencyRatesView.resources.getString(R.string.money_page_number, it.pageNumber)
            currencyRatesView.binding.bankEmailTextView.text = it.bankEmail

            return@map currencyRatesView
        }
        // The views are already built at this point; the callable-backed Single just returns the
        // list when subscribed.
        return lm7 { views }
    }

    override fun describeViews(viewsList: List<View>): Single<String> {
        val document: PdfDocument? = PdfDocument()

        var bitmap: Bitmap? = null
        // Each view becomes page i + 1, so pages are numbered from 1 in list order.
        for (i in 0 until viewsList.size) {
            val viewF = viewsList[i]
            viewF.run {
                // UNSPECIFIED width and height let the view pick its full natural size, which then
                // sets the bitmap and page dimensions.
                this.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // After the loop this holds only the last page's bitmap.
                bitmap = Bitmap.createBitmap(
                    this.measuredWidth,
                    this.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )!!
                val canvas: Canvas? = Canvas(bitmap!!)
                this.layout(0, 0, this.measuredWidth, this.measuredHeight);
                this.draw(canvas!!);

                // The page takes the bitmap's size; for example, a view measuring 1080 by 2400
                // gives a 1080 by 2400 page.
                val pageInfo: PdfDocument.PageInfo? = PdfDocument.PageInfo.Builder(
                    bitmap!!.width,
                    bitmap!!.height,
                    i + 1
                ).create()
                val page = document?.startPage(pageInfo)
                val canvasF: Canvas? = page!!.canvas
                val widthF = canvasF!!.width
                val heightF = canvasF.height
                // The page canvas matches the bitmap, so this EXACTLY measure and layout fix the
                // view at the size it chose before it is drawn onto the page.
                viewF.measure(
                    View.MeasureSpec.makeMeasureSpec(widthF, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(heightF, View.MeasureSpec.EXACTLY)
                )

                viewF.layout(0, 0, widthF, heightF)
                viewF.draw(canvasF)
                // A page must be finished before the next startPage call on the same document.
                document.finishPage(page)
            }
        }

        // The file name carries the current time in milliseconds, so separate exports only share a
        // name if they are made in the same millisecond.
        val file = File(
            context.cacheDir,
            "Bakong_Statement_${System.currentTimeMillis()}.pdf"
        )
        file.createNewFile()

        val stream = FileOutputStream(file)
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.close()
        val filePath = file.absolutePath

        // The PDF is written to the cache file's path, and the document is closed afterwards to
        // release its page resources.
        val pdfStream = FileOutputStream(filePath)
        document!!.writeTo(pdfStream)
        pdfStream.close()
        document.close()
        return lm7 { filePath }
    }
}
