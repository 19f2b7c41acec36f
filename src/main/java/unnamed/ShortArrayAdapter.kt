/*
 * Resource specialized to ShortArray that adds no members of its own.
 */
package unnamed

class ShortArrayAdapter : Resource<ShortArray>() {

}
