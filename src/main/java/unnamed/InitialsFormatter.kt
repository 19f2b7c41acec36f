/*
 * Builds up to two initials from a space-separated name.
 */
package unnamed

class InitialsFormatter {

    companion object {
        fun getInitials(name: String, singleName: Boolean): String {
            val split = name.split(" ")
            val a = if (split.getOrNull(0).isNullOrBlank()) " " else split[0]
            val b = if (split.getOrNull(1).isNullOrBlank() || singleName) " " else split[1]
            // Blank parts become a space that trim removes, so "Ann Lee" gives "AL", singleName
            // gives "A", and "" gives "".
            return "${a.first()}${b.first()}".trim()
        }
    }
}
