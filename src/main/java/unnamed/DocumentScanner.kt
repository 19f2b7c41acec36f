/*
 * Turns a list of text lines into DocumentData, or null.
 */
package unnamed

import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData

interface DocumentScanner {
    fun parseDocument(lines: List<String>): DocumentData?
}
