/*
 * Single-method contract: dispose takes nothing and returns nothing.
 */
package unnamed

interface Disposable3 {
    fun dispose()
}
