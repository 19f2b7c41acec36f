/*
 * Empty marker interface that carries the TypeMarker6 annotation and declares no members.
 */
package unnamed

@TypeMarker6
interface Tagged2 {

}
