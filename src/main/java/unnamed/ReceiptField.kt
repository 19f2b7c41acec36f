/*
 * One receipt line, made of a title and its content.
 */
package unnamed

data class ReceiptField(val title: String, val content: String)
