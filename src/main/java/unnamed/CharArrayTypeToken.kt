/*
 * Subclasses Resource with a nullable CharArray type argument and adds no members.
 */
package unnamed

class CharArrayTypeToken : Resource<CharArray?>()
