/*
 * Each currency carries the fraction digits it allows, its symbol and its ISO 4217 numeric code.
 */
package jp.co.drarovia.core_money

enum class Currency(
    val fractionDigits: Int,
    val symbol: String,
    val numericCode: String,
) {
    USD(2, "$", "840"),
    KHR(0, "៛", "116"),
    THB(2, "฿", "764"),
    VND(0, "₫", "704"),
    LAK(0, "₭", "418")
}
