/*
 * Element exposing a list of banks and optional settings.
 */
package unnamed

interface BankSource2 : BaseElement {
    val banks: List<TypeProjection>
    val settings: Marker9?
}
