/*
 * Single-method callback interface that is handed an integer index.
 */
package unnamed

interface IndexSelectionListener {
    fun onIndexSelected(index : Int)
}
