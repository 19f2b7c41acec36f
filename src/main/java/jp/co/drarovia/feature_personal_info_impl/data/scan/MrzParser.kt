/*
 * Chooses a parser by how many lines contain "<<". Three such lines go to the three-line parser
 * and two go to the two-line parser; any other count gives null. An exception from either parser
 * is logged under the "Camera" tag and also gives null.
 */
package jp.co.drarovia.feature_personal_info_impl.data.scan

import android.util.Log
import unnamed.DocumentScanner

class MrzParser constructor(
    private val threeLineParser: DocumentScanner,
    private val twoLineParser: DocumentScanner
) : DocumentScanner {

    /**
     * The no-arg constructor builds the real three-line and two-line parsers, while the primary
     * constructor accepts any pair of DocumentScanner instances.
     */
    constructor() : this(ThreeLineMrzParser(), TwoLineMrzParser())

    // The number of lines containing "<<" tells the MRZ format
    override fun parseDocument(mrz: List<String>): DocumentData? = kotlin.runCatching {
        // Matching lines are counted anywhere in the list, not only next to each other.
        when (mrz.count { it.contains("<<") }) {
            3 -> threeLineParser.parseDocument(mrz)
            2 -> twoLineParser.parseDocument(mrz)
            else -> null
        }
    }.onFailure { Log.w("Camera", it) }.getOrNull()
}
