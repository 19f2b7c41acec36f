/*
 * Holds no fields, so every FilePath equals every other FilePath.
 */
package unnamed

class FilePath {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilePath) return false
        return true
    }

    override fun hashCode(): Int = throw NullPointerException()

    /**
     * Returns the same fixed text for every instance.
     */
    override fun toString(): String = "FilePathComponents(root=null, segments=null)"
}
