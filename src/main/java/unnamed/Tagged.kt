/*
 * Memberless interface that nests an equally empty Part interface.
 */
package unnamed

interface Tagged {
    interface Part
}
