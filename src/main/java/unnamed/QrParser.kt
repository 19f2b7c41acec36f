package unnamed

import com.mastercard.mpqr.pushpayment.parser.Parser

/**
 * Reads an EMV merchant-presented QR code: a run of data objects, each a two-digit id, a
 * two-digit length and the value. Throws IllegalArgumentException when the text is not such a run.
 */
object QrParser {

    fun parse(qr: String): QrData = QrData(readObjects(qr))

    fun readObjects(text: String): Map<String, String> = Parser.readDataObjects(text)

    /**
     * The top-level data objects of one code, by id.
     */
    class QrData(val objects: Map<String, String>) {
        val amount: String? get() = objects["54"]
        val currencyCode: String? get() = objects["53"]
        val countryCode: String? get() = objects["58"]
        val merchantName: String? get() = objects["59"]

        /**
         * The data objects nested in the template with this id, or null when the code has none.
         */
        fun getTemplate(id: String): Template? = objects[id]?.let { Template(readObjects(it)) }

        fun b(tag: MpqrTag): String? = objects[tag.code]
    }

    class Template(val objects: Map<String, String>) {
        fun d(id: String): String? = objects[id]
    }
}
