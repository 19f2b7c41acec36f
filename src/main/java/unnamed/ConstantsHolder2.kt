/*
 * Has no members besides an empty companion object, which extensions can target.
 */
package unnamed

class ConstantsHolder2 {

    companion object
}
